/*
 * Describes one classroom as returned in a response: ids, names, slugs, enrollment code, teacher,
 * timestamps kept as strings, and the list of Course2 entries it offers. Every field is a final
 * reference that may be null. equals compares all thirteen fields in declaration order, and
 * hashCode folds the same thirteen, so equal objects hash alike.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import util.Equality;

public final class ClassroomBody {
    public final Integer courseId;
    public final String courseName;
    public final String courseSlug;
    /**
     * Timestamps stay as raw strings and nothing here parses them, so ordering or comparing them
     * by time is left to callers.
     */
    public final String createdAt;
    public final String enrollmentCode;
    public final Integer id;
    public final String name;
    public final String slug;
    public final Integer status;
    public final Integer teacherId;
    public final String teacherName;
    public final String updatedAt;
    /**
     * Declared as List<Course2> but assigned from a raw ArrayList in the constructor, so element
     * types are not checked here. List equality compares elements pairwise with Course2.equals.
     */
    public final List<Course2> courses;

    /**
     * Stores each argument directly. The courses list is kept by reference, so later changes the
     * caller makes to it show up in this object and in its hashCode.
     */
    public ClassroomBody(Integer courseId, String courseName, String courseSlug, String createdAt, String enrollmentCode, Integer id, String name, String slug, Integer status, Integer teacherId, String teacherName, String updatedAt, ArrayList courses) {
        this.courseId = courseId;
        this.courseName = courseName;
        this.courseSlug = courseSlug;
        this.createdAt = createdAt;
        this.enrollmentCode = enrollmentCode;
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.status = status;
        this.teacherId = teacherId;
        this.teacherName = teacherName;
        this.updatedAt = updatedAt;
        this.courses = courses;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClassroomBody)) return false;
        ClassroomBody other = (ClassroomBody)o;
        if (!Equality.areEqual(this.courseId, other.courseId)) return false;
        if (!Equality.areEqual(this.courseName, other.courseName)) return false;
        if (!Equality.areEqual(this.courseSlug, other.courseSlug)) return false;
        if (!Equality.areEqual(this.createdAt, other.createdAt)) return false;
        if (!Equality.areEqual(this.enrollmentCode, other.enrollmentCode)) return false;
        if (!Equality.areEqual(this.id, other.id)) return false;
        if (!Equality.areEqual(this.name, other.name)) return false;
        if (!Equality.areEqual(this.slug, other.slug)) return false;
        if (!Equality.areEqual(this.status, other.status)) return false;
        if (!Equality.areEqual(this.teacherId, other.teacherId)) return false;
        if (!Equality.areEqual(this.teacherName, other.teacherName)) return false;
        if (!Equality.areEqual(this.updatedAt, other.updatedAt)) return false;
        if (!Equality.areEqual(this.courses, other.courses)) return false;
        return true;
    }

    /**
     * Starts from the hash of courseId (0 if null). For each following field it multiplies by 31
     * and adds that field's hash. For example, if only id=7 is set, the result is 7 multiplied by
     * 31 seven times, wrapped by int overflow.
     */
    @Override public final int hashCode() {
        return (((((((((((((this.courseId == null ? 0 : this.courseId.hashCode()) * 31 + (this.courseName == null ? 0 : this.courseName.hashCode())) * 31 + (this.courseSlug == null ? 0 : this.courseSlug.hashCode())) * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31 + (this.enrollmentCode == null ? 0 : this.enrollmentCode.hashCode())) * 31 + (this.id == null ? 0 : this.id.hashCode())) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.slug == null ? 0 : this.slug.hashCode())) * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31 + (this.teacherId == null ? 0 : this.teacherId.hashCode())) * 31 + (this.teacherName == null ? 0 : this.teacherName.hashCode())) * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31 + (this.courses == null ? 0 : this.courses.hashCode()));
    }

    @Override public final String toString() {
        // The text begins with "Body(" rather than the class name, so log searches must use that
        // prefix.
        return "Body(courseId=" + this.courseId + ", courseName=" + this.courseName + ", courseSlug=" + this.courseSlug + ", createdAt=" + this.createdAt + ", enrollmentCode=" + this.enrollmentCode + ", id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", status=" + this.status + ", teacherId=" + this.teacherId + ", teacherName=" + this.teacherName + ", updatedAt=" + this.updatedAt + ", courses=" + this.courses + ")";
    }
}
