/*
 * Immutable value holder that pairs an integer code and a message with a single body item, and
 * gives them field-by-field equality, a matching hash and a readable dump. The constructor takes
 * only three values and sets status to null, so every instance built here carries a null status.
 */
package app.model;

import app.landau.school.domain.entity.AppUpdateConfigEntity$BodyItem;
import text.StringBuilderHelper;
import util.Equality;

public final class AppUpdateConfigEntity {
    public final int code;
    public final AppUpdateConfigEntity$BodyItem body;
    public final String message;
    public final String status;
    public AppUpdateConfigEntity(int code, AppUpdateConfigEntity$BodyItem body, String message) {
        this.code = code;
        this.body = body;
        this.message = message;
        this.status = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateConfigEntity)) {
            return false;
        }
        AppUpdateConfigEntity that = (AppUpdateConfigEntity) obj;
        return this.code == that.code
                && Equality.areEqual(this.body, that.body)
                && Equality.areEqual(this.message, that.message)
                && Equality.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, with null counting as 0, and then multiplies by
        // 31. For code 1 with all references null the result runs 31, 961, 29791, and 29791 is
        // returned. Int arithmetic wraps silently on overflow.
        int result = 31 * this.code;
        AppUpdateConfigEntity$BodyItem body = this.body;
        result = 31 * (result + (body == null ? 0 : body.hashCode()));
        String message = this.message;
        result = 31 * (result + (message == null ? 0 : message.hashCode()));
        String status = this.status;
        return result + (status == null ? 0 : status.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendValueAndSuffix(new StringBuilder("AppUpdateConfigEntity(code=").append(this.code)
                .append(", body=").append(this.body).append(", message=").append(this.message)
                .append(", status="), this.status, ")");
    }
}
