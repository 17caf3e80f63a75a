/*
 * Immutable coded response whose body is a typed list of CategoryBody entries, along with a
 * message and a status. All four fields are compared and hashed, with body handled before code.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import text.StringBuilderHelper;
import util.Equality;

public final class CurriculumEntity {
    public final List<CategoryBody> body;
    public final int code;
    public final String message;
    public final String status;
    /**
     * The ArrayList reference is stored as the body, so later edits the caller makes to it show
     * through.
     */
    public CurriculumEntity(ArrayList<CategoryBody> body, int code, String message, String status) {
        this.body = body;
        this.code = code;
        this.message = message;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurriculumEntity)) {
            return false;
        }
        CurriculumEntity that = (CurriculumEntity) obj;
        return Equality.areEqual(this.body, that.body)
                && this.code == that.code
                && Equality.areEqual(this.message, that.message)
                && Equality.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        List<CategoryBody> body = this.body;
        int result = body == null ? 0 : body.hashCode();
        // Here the body hash seeds the result and code is mixed in second. An empty body (hash 1)
        // with code 200 gives 31*(31+200) = 7161 before message and status are folded in.
        result = 31 * (result * 31 + this.code);
        String message = this.message;
        result = 31 * (result + (message == null ? 0 : message.hashCode()));
        String status = this.status;
        return result + (status == null ? 0 : status.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendValueAndSuffix(new StringBuilder("CurriculumEntity(body=").append(this.body)
                .append(", code=").append(this.code).append(", message=").append(this.message)
                .append(", status="), this.status, ")");
    }
}
