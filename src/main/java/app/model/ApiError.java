/*
 * ApiResult subtype holding an int code and a message string, with field-wise equals, hashCode and
 * toString.
 */
package app.model;

import e6.k_2;

public final class ApiError extends ApiResult {
    final public int code;
    final public String message;

    public ApiError(int code, String message) {
        super();
        // message is passed to k_2.l together with its parameter name before any field is
        // assigned.
        k_2.l(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        // The int code is compared with == first; message goes through k_2.a only when the codes
        // match.
        if (this.code != apiError.code) {
            return false;
        } else if (!k_2.a(message, apiError.message)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    final public int hashCode() {
        // The result is message.hashCode() + 31·code; code 404, for instance, contributes 12524.
        int i = code * 31;
        return message.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ApiError(code=" + code + ", message=" + message + ")";
    }
}
