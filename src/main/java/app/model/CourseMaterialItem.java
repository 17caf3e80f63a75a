/*
 * Immutable record of one course material entry. The constructor sets eight nullable fields once,
 * and toString, hashCode and equals read them in the same order. Dates and type are held as plain
 * strings, so no parsing or format check happens here. Two items count as equal only if every
 * field matches exactly, timestamps included.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class CourseMaterialItem {
    public final Integer courseId;
    public final String updatedAt;
    public final String name;
    public final String createdAt;
    /**
     * Compared with areEqual, so two boxed Integers with the same value match even outside the
     * small cached range.
     */
    public final Integer id;
    public final String type;
    public final String deletedAt;
    public final String url;

    public CourseMaterialItem(Integer courseId, String updatedAt, String name, String createdAt, Integer id, String type, String deletedAt, String url) {
        this.courseId = courseId;
        this.updatedAt = updatedAt;
        this.name = name;
        this.createdAt = createdAt;
        this.id = id;
        this.type = type;
        this.deletedAt = deletedAt;
        this.url = url;
    }

    @Override
    public final String toString() {
        return "CourseMaterialItem(courseId=" + courseId + ", updatedAt=" + updatedAt + ", name=" + name + ", createdAt=" + createdAt + ", id=" + id + ", type=" + type + ", deletedAt=" + deletedAt + ", url=" + url + ")";
    }

    @Override
    public final int hashCode() {
        // The hash starts from courseId, not id, because it follows declaration order. For
        // example, courseId=5 with all else null gives 5 multiplied by 31 seven times, wrapping on
        // overflow.
        int result = ((courseId != null) ? courseId.hashCode() : 0) * 31;
        result = (result + ((updatedAt != null) ? updatedAt.hashCode() : 0)) * 31;
        result = (result + ((name != null) ? name.hashCode() : 0)) * 31;
        result = (result + ((createdAt != null) ? createdAt.hashCode() : 0)) * 31;
        result = (result + ((id != null) ? id.hashCode() : 0)) * 31;
        result = (result + ((type != null) ? type.hashCode() : 0)) * 31;
        result = (result + ((deletedAt != null) ? deletedAt.hashCode() : 0)) * 31;
        // url is the last term and is added without multiplying.
        result = (result + ((url != null) ? url.hashCode() : 0));
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Null or another type fails this instanceof and returns false below.
            if (other instanceof CourseMaterialItem) {
                CourseMaterialItem item = (CourseMaterialItem) other;
                if (!Intrinsics.areEqual(courseId, item.courseId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(updatedAt, item.updatedAt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(name, item.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(createdAt, item.createdAt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(id, item.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(type, item.type)) {
                    return false;
                }
                if (!Intrinsics.areEqual(deletedAt, item.deletedAt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(url, item.url)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
