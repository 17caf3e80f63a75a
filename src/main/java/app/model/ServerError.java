/*
 * ApiResult subclass carrying a single nullable error message, with equality and hash based only
 * on that message.
 */
package app.model;

import e6.k_2;

public final class ServerError extends ApiResult {
    public final String message;

    public ServerError(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        // The same object falls straight through to true; otherwise a non-ServerError fails, and
        // so does a different message.
        if (this != obj) {
            if (!(obj instanceof ServerError)) {
                return false;
            }
            if (!k_2.a(this.message, ((ServerError)obj).message)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A null message hashes to 0.
        return this.message == null ? 0 : this.message.hashCode();
    }

    public final String toString() {
        return "ServerError(message=" + this.message + ")";
    }
}
