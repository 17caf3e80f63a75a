/*
 * Keeps one course reference (id, name and slug) as an immutable value, the element type of
 * ClassroomBody.courses. Field-by-field equals and hashCode let lists of these compare by content.
 */
package app.model;

import text.Strings;
import util.Equality;

public final class Course2 {
    public final Integer courseId;
    public final String courseName;
    public final String courseSlug;

    public Course2(Integer courseId, String courseName, String courseSlug) {
        this.courseId = courseId;
        this.courseName = courseName;
        this.courseSlug = courseSlug;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Course2)) return false;
        Course2 other = (Course2)o;
        if (!Equality.areEqual(this.courseId, other.courseId)) return false;
        if (!Equality.areEqual(this.courseName, other.courseName)) return false;
        if (!Equality.areEqual(this.courseSlug, other.courseSlug)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // All fields null gives 0, and only courseId=3 set gives 3*31*31 = 2883.
        return ((this.courseId == null ? 0 : this.courseId.hashCode()) * 31 + (this.courseName == null ? 0 : this.courseName.hashCode())) * 31 + (this.courseSlug == null ? 0 : this.courseSlug.hashCode());
    }

    @Override public final String toString() {
        // Printed with the prefix "Course(" rather than "Course2(", so log output uses the shorter
        // name.
        return Strings.concat(new StringBuilder("Course(courseId=").append(this.courseId).append(", courseName=").append(this.courseName).append(", courseSlug="), this.courseSlug, ")");
    }
}
