/*
 * Wraps a paged response: a numeric code, a message, a status, an untyped list body and a
 * Pagination2 value, all fixed at construction. equals, hashCode and toString all cover the same
 * five fields, so a field added later must be added to each of them to keep them consistent.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import text.Strings;
import util.Equality;

public final class CategoryCourseEntity {
    public final int code;
    public final String message;
    public final List body;
    public final Pagination2 pagination;
    public final String status;

    /**
     * Arguments come in the order code, pagination, message, status, body, which differs from the
     * field order, so positional callers must follow this signature. The ArrayList is stored by
     * reference, not copied.
     */
    public CategoryCourseEntity(int code, Pagination2 pagination, String message, String status, ArrayList body) {
        this.code = code;
        this.message = message;
        this.body = body;
        this.pagination = pagination;
        this.status = status;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryCourseEntity)) return false;
        CategoryCourseEntity other = (CategoryCourseEntity)o;
        // code is a primitive int, so it is compared with != instead of going through Equality.
        if (this.code != other.code) return false;
        if (!Equality.areEqual(this.message, other.message)) return false;
        if (!Equality.areEqual(this.body, other.body)) return false;
        if (!Equality.areEqual(this.pagination, other.pagination)) return false;
        if (!Equality.areEqual(this.status, other.status)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return ((((this.code * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31 + (this.body == null ? 0 : this.body.hashCode())) * 31 + (this.pagination == null ? 0 : this.pagination.hashCode())) * 31 + (this.status == null ? 0 : this.status.hashCode()));
    }

    @Override public final String toString() {
        return Strings.concat(new StringBuilder("CategoryCourseEntity(code=").append(this.code).append(", message=").append(this.message).append(", body=").append(this.body).append(", pagination=").append(this.pagination).append(", status="), this.status, ")");
    }
}
