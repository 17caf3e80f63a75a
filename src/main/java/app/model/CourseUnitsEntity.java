/*
 * Immutable coded response carrying a raw list body with a message and a status, compared and
 * hashed on all four fields.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import text.StringBuilderHelper;
import util.Equality;

public final class CourseUnitsEntity {
    public final int code;
    public final List body;
    public final String message;
    public final String status;
    /**
     * The list comes first in the parameters even though code is the first field. The ArrayList
     * reference is kept rather than copied.
     */
    public CourseUnitsEntity(ArrayList body, int code, String message, String status) {
        this.code = code;
        this.body = body;
        this.message = message;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseUnitsEntity)) {
            return false;
        }
        CourseUnitsEntity that = (CourseUnitsEntity) obj;
        return this.code == that.code
                && Equality.areEqual(this.body, that.body)
                && Equality.areEqual(this.message, that.message)
                && Equality.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        // For code 200 with all references null the hash steps through 6200, 192200 and 5958200,
        // which is returned.
        int result = 31 * this.code;
        List body = this.body;
        result = 31 * (result + (body == null ? 0 : body.hashCode()));
        String message = this.message;
        result = 31 * (result + (message == null ? 0 : message.hashCode()));
        String status = this.status;
        return result + (status == null ? 0 : status.hashCode());
    }

    @Override
    public final String toString() {
        // Status and the closing parenthesis are handed to StringBuilderHelper after the other
        // fields are appended.
        return StringBuilderHelper.appendValueAndSuffix(new StringBuilder("CourseUnitsEntity(code=").append(this.code)
                .append(", body=").append(this.body).append(", message=").append(this.message)
                .append(", status="), this.status, ")");
    }
}
