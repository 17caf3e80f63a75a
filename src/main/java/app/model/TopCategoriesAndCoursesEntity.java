/*
 * Immutable coded response holding a raw list body with a message and a status, compared and
 * hashed on all four fields.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import text.StringBuilderHelper;
import util.Equality;

public final class TopCategoriesAndCoursesEntity {
    public final int code;
    public final List body;
    public final String message;
    public final String status;
    /**
     * Takes the list first and code second, and keeps the ArrayList reference rather than a copy,
     * so later edits by the caller change this object's hash.
     */
    public TopCategoriesAndCoursesEntity(ArrayList body, int code, String message, String status) {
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
        if (!(obj instanceof TopCategoriesAndCoursesEntity)) {
            return false;
        }
        TopCategoriesAndCoursesEntity that = (TopCategoriesAndCoursesEntity) obj;
        return this.code == that.code
                && Equality.areEqual(this.body, that.body)
                && Equality.areEqual(this.message, that.message)
                && Equality.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        // Code 0 with every reference null hashes to 0; code 1 gives 31, 961, 29791.
        int result = this.code;
        result *= 31;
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
        return StringBuilderHelper.appendValueAndSuffix(new StringBuilder("TopCategoriesAndCoursesEntity(code=")
                .append(this.code).append(", body=").append(this.body).append(", message=")
                .append(this.message).append(", status="), this.status, ")");
    }
}
