/*
 * Immutable response wrapper holding an int code, a MaterialsBody, and message and status strings.
 * Unlike CourseEntity, the body comes second. hashCode and equals follow this declaration order
 * and delegate the body to MaterialsBody's equals and hashCode, which in turn compare its lists.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class CourseMaterialsEntity {
    public final int code;
    public final MaterialsBody body;
    public final String message;
    public final String status;

    public CourseMaterialsEntity(int code, MaterialsBody body, String message, String status) {
        this.code = code;
        this.body = body;
        this.message = message;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "CourseMaterialsEntity(code=" + code + ", body=" + body + ", message=" + message + ", status=" + status + ")";
    }

    @Override
    public final int hashCode() {
        // Example: code=1 with every reference null gives ((1*31)*31)*31 = 29791.
        int result = code * 31;
        MaterialsBody body = this.body;
        result = (result + ((body != null) ? body.hashCode() : 0)) * 31;
        String message = this.message;
        result = (result + ((message != null) ? message.hashCode() : 0)) * 31;
        String status = this.status;
        result = result + ((status != null) ? status.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CourseMaterialsEntity) {
                CourseMaterialsEntity entity = (CourseMaterialsEntity) other;
                // code is checked first, as a cheap primitive comparison, before the nested body.
                if (code != entity.code) {
                    return false;
                }
                if (!Intrinsics.areEqual(body, entity.body)) {
                    return false;
                }
                if (!Intrinsics.areEqual(message, entity.message)) {
                    return false;
                }
                if (!Intrinsics.areEqual(status, entity.status)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
