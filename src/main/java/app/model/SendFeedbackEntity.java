/*
 * Immutable response wrapper carrying an int code, a single Comment as its body, and message and
 * status strings. hashCode and equals use code, body, message and status in that order. Comparing
 * two wrappers therefore runs Comment's eleven-field equals on the bodies.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SendFeedbackEntity {
    public final int code;
    public final Comment body;
    public final String message;
    public final String status;

    public SendFeedbackEntity(int code, Comment body, String message, String status) {
        this.code = code;
        this.body = body;
        this.message = message;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "SendFeedbackEntity(code=" + code + ", body=" + body + ", message=" + message + ", status=" + status + ")";
    }

    @Override
    public final int hashCode() {
        // Example: code=0 with all references null gives 0. A non-null body feeds in Comment's
        // hashCode, which itself hashes the Comment's likes list.
        int result = code * 31;
        Comment body = this.body;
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
            if (other instanceof SendFeedbackEntity) {
                SendFeedbackEntity entity = (SendFeedbackEntity) other;
                // The cheap primitive check comes before the nested Comment comparison.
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
