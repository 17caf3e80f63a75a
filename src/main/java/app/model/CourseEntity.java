/*
 * Immutable response wrapper that pairs an int code with status and message strings and a
 * CourseBody. hashCode and equals both use the fields in the order code, status, message, body.
 * For the body part they delegate to CourseBody's own hashCode and equals.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class CourseEntity {
    public final int code;
    public final String status;
    public final String message;
    public final CourseBody body;

    public CourseEntity(int code, String status, String message, CourseBody body) {
        this.code = code;
        this.status = status;
        this.message = message;
        this.body = body;
    }

    @Override
    public final String toString() {
        return "CourseEntity(code=" + code + ", status=" + status + ", message=" + message + ", body=" + body + ")";
    }

    @Override
    public final int hashCode() {
        // code is a primitive, so it seeds the hash directly. For example, code=200 with all other
        // fields null gives ((200*31)*31)*31 = 5958200.
        int result = code * 31;
        String status = this.status;
        result = (result + ((status != null) ? status.hashCode() : 0)) * 31;
        String message = this.message;
        result = (result + ((message != null) ? message.hashCode() : 0)) * 31;
        // book is only a local alias for the body field.
        CourseBody book = this.body;
        result = result + ((book != null) ? book.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CourseEntity) {
                CourseEntity entity = (CourseEntity) other;
                // Primitive ints are compared with !=, so code has no null case.
                if (code != entity.code) {
                    return false;
                }
                if (!Intrinsics.areEqual(status, entity.status)) {
                    return false;
                }
                if (!Intrinsics.areEqual(message, entity.message)) {
                    return false;
                }
                if (!Intrinsics.areEqual(body, entity.body)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
