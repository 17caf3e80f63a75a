/*
 * Immutable holder of seven nullable fields about one student. The constructor sets them, and
 * toString, hashCode and equals read them in declaration order. Every field is boxed or a String,
 * so null is a distinct value in each method: it hashes to 0 and equals only null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Student {
    public final Integer attempt;
    public final String avatar;
    public final Boolean completed;
    public final Boolean completedDate;
    public final Integer profileId;
    public final Integer studentId;
    public final String studentName;

    public Student(Integer attempt, String avatar, Boolean completed, Boolean completedDate, Integer profileId, Integer studentId, String studentName) {
        this.attempt = attempt;
        this.avatar = avatar;
        this.completed = completed;
        this.completedDate = completedDate;
        this.profileId = profileId;
        this.studentId = studentId;
        this.studentName = studentName;
    }

    @Override
    public final String toString() {
        return "Student(attempt=" + attempt + ", avatar=" + avatar + ", completed=" + completed + ", completedDate=" + completedDate + ", profileId=" + profileId + ", studentId=" + studentId + ", studentName=" + studentName + ")";
    }

    @Override
    public final int hashCode() {
        int result = ((attempt != null) ? attempt.hashCode() : 0) * 31;
        result = (result + ((avatar != null) ? avatar.hashCode() : 0)) * 31;
        // Boolean.hashCode is 1231 for true and 1237 for false. For example, completed=true with
        // every other field null gives 1231*31^4 = 1136854351.
        result = (result + ((completed != null) ? completed.hashCode() : 0)) * 31;
        result = (result + ((completedDate != null) ? completedDate.hashCode() : 0)) * 31;
        result = (result + ((profileId != null) ? profileId.hashCode() : 0)) * 31;
        result = (result + ((studentId != null) ? studentId.hashCode() : 0)) * 31;
        result = (result + ((studentName != null) ? studentName.hashCode() : 0));
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Student) {
                Student student = (Student) other;
                // Each field goes through null-safe Intrinsics.areEqual. Comparison stops at the
                // first mismatch, checking attempt first and studentName last.
                if (!Intrinsics.areEqual(attempt, student.attempt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(avatar, student.avatar)) {
                    return false;
                }
                if (!Intrinsics.areEqual(completed, student.completed)) {
                    return false;
                }
                if (!Intrinsics.areEqual(completedDate, student.completedDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(profileId, student.profileId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(studentId, student.studentId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(studentName, student.studentName)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
