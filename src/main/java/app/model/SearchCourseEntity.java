/*
 * Immutable search response with a code, a message, a list body, pagination data and a status.
 * Equality checks the primitive code first, then the reference fields in declaration order, and
 * hashCode uses that same order.
 */
package app.model;

import e6.k_2;
import java.util.ArrayList;
import java.util.List;

public final class SearchCourseEntity {
    public final int code;
    public final String message;
    public final List body;
    public final Pagination2 pagination;
    public final String status;

    /**
     * Arguments arrive as code, pagination, message, status, body, unlike the field order.
     * Swapping message and status at a call site compiles silently because both are String. The
     * list is stored as given.
     */
    public SearchCourseEntity(int code, Pagination2 pagination, String message, String status, ArrayList body) {
        this.code = code;
        this.message = message;
        this.body = body;
        this.pagination = pagination;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCourseEntity)) {
            return false;
        }
        SearchCourseEntity searchCourseEntity = (SearchCourseEntity)obj;
        if (this.code != searchCourseEntity.code) {
            return false;
        }
        if (!k_2.a(this.message, searchCourseEntity.message)) {
            return false;
        }
        if (!k_2.a(this.body, searchCourseEntity.body)) {
            return false;
        }
        if (!k_2.a(this.pagination, searchCourseEntity.pagination)) {
            return false;
        }
        return k_2.a(this.status, searchCourseEntity.status);
    }

    public final int hashCode() {
        // For example, code 200 with everything else null gives 200 times 31 to the fourth power,
        // wrapped to int.
        int result = this.code * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
        result = (result + (this.pagination == null ? 0 : this.pagination.hashCode())) * 31;
        return result + (this.status == null ? 0 : this.status.hashCode());
    }

    public final String toString() {
        return "SearchCourseEntity(code=" + this.code + ", message=" + this.message + ", body=" + this.body + ", pagination=" + this.pagination + ", status=" + this.status + ")";
    }
}
