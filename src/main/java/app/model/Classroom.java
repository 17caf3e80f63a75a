/*
 * Immutable, kotlinx-serializable record of a classroom with eleven nullable fields: ids, status
 * and counts as Integer, and names, codes and timestamps as String. The static Companion is
 * created once, when the class initialises. equals, hashCode and toString all walk the fields in
 * constructor order, from courseId to teacherName. A new field must be added to all four places so
 * that equality and hashing stay consistent.
 */
package app.model;

import a6.V_2;

import e6.k_2;

/**
 * Marks the class for the kotlinx.serialization plugin, which works from the constructor's fields.
 */
@kotlinx.serialization.Serializable
public final class Classroom {
    /**
     * A shared instance set in the static initializer, so it exists before the first Classroom is
     * constructed.
     */
    final public static ClassroomCompanion Companion;
    final public Integer courseId;
    final public String createdAt;
    final public String enrollmentCode;
    final public Integer id;
    final public String name;
    final public String slug;
    final public Integer status;
    final public Integer studentsCount;
    final public Integer teacherId;
    final public String updatedAt;
    final public String teacherName;

    static {
        Companion = new ClassroomCompanion();
    }

    /**
     * Each argument is stored as given; none is checked or defaulted, so every field may be null.
     */
    public Classroom(Integer courseId, String createdAt, String enrollmentCode, Integer id, String name, String slug, Integer status, Integer studentsCount, Integer teacherId, String updatedAt, String teacherName) {
        this.courseId = courseId;
        this.createdAt = createdAt;
        this.enrollmentCode = enrollmentCode;
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.status = status;
        this.studentsCount = studentsCount;
        this.teacherId = teacherId;
        this.updatedAt = updatedAt;
        this.teacherName = teacherName;
    }

    /**
     * Identity returns true, and any non-Classroom, null included, returns false. Otherwise each
     * field pair goes to k_2.a in declaration order, and the first failure returns false. The
     * Boolean local is unboxed for every return.
     */
    @Override
    final public boolean equals(Object obj) {
        Boolean bool;
        if (this == obj) {
            bool = true;
            return bool.booleanValue();
        } else if (!(obj instanceof Classroom)) {
            bool = false;
            return bool.booleanValue();
        } else {
            Classroom other = (Classroom) obj;
            if (!k_2.a(this.courseId, other.courseId)) {
                bool = false;
                return bool.booleanValue();
            } else if (!k_2.a(this.createdAt, other.createdAt)) {
                bool = false;
                return bool.booleanValue();
            } else if (!k_2.a(this.enrollmentCode, other.enrollmentCode)) {
                bool = false;
                return bool.booleanValue();
            } else if (!k_2.a(this.id, other.id)) {
                bool = false;
                return bool.booleanValue();
            } else if (!k_2.a(this.name, other.name)) {
                bool = false;
                return bool.booleanValue();
            } else if (!k_2.a(this.slug, other.slug)) {
                bool = false;
                return bool.booleanValue();
            } else if (!k_2.a(this.status, other.status)) {
                bool = false;
                return bool.booleanValue();
            } else if (!k_2.a(this.studentsCount, other.studentsCount)) {
                bool = false;
                return bool.booleanValue();
            } else if (!k_2.a(this.teacherId, other.teacherId)) {
                bool = false;
                return bool.booleanValue();
            } else if (!k_2.a(this.updatedAt, other.updatedAt)) {
                bool = false;
                return bool.booleanValue();
            } else if (!k_2.a(this.teacherName, other.teacherName)) {
                bool = false;
                return bool.booleanValue();
            } else {
                bool = true;
                return bool.booleanValue();
            }
        }
    }

    @Override
    final public int hashCode() {
        // Every step multiplies by 31 before the next field joins, so earlier fields carry higher
        // powers: courseId ends up times 31¹⁰, id times 31⁷. Overflow wraps silently. With only id
        // = 1 set, 31⁷ = 27512614111 wraps to the int 1742810335.
        int result = (this.courseId == null ? 0 : this.courseId.hashCode()) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.enrollmentCode == null ? 0 : this.enrollmentCode.hashCode())) * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.slug == null ? 0 : this.slug.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.studentsCount == null ? 0 : this.studentsCount.hashCode())) * 31;
        result = (result + (this.teacherId == null ? 0 : this.teacherId.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        return result + (this.teacherName != null ? this.teacherName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder carries everything up to ", teacherName="; the teacherName value and the
        // closing parenthesis go through V_2.t.
        return V_2.t(new StringBuilder("Classroom(courseId=").append(this.courseId).append(", createdAt=").append(this.createdAt)
                .append(", enrollmentCode=").append(this.enrollmentCode).append(", id=").append(this.id).append(", name=").append(this.name)
                .append(", slug=").append(this.slug).append(", status=").append(this.status).append(", studentsCount=").append(this.studentsCount)
                .append(", teacherId=").append(this.teacherId).append(", updatedAt=").append(this.updatedAt).append(", teacherName="), this.teacherName, ")");
    }
}
