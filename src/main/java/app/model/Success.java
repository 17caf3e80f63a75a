/*
 * ApiResult subclass pairing an int status code with an arbitrary body object. Equality and
 * hashing cover both, so the body's own equality rules help decide the outcome.
 */
package app.model;

import e6.k_2;

public final class Success extends ApiResult {
    public final int code;
    public final Object body;

    public Success(int code, Object body) {
        this.code = code;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success)obj;
        if (this.code != success.code) {
            return false;
        }
        return k_2.a(this.body, success.body);
    }

    public final int hashCode() {
        // For example, code 200 with a null body hashes to 6200.
        int result = this.code * 31;
        return result + (this.body == null ? 0 : this.body.hashCode());
    }

    public final String toString() {
        return "Success(code=" + this.code + ", body=" + this.body + ")";
    }
}
