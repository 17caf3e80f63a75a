/*
 * Immutable sign-in response holding an int code, a message, an access token and an expire value
 * boxed as Long. equals and hashCode are value-based over these four fields in order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SignInEntity {
    public final int code;
    public final String message;
    public final String accessToken;
    /**
     * Boxed, so a missing value is null rather than 0. Long.equals matches only another Long with
     * the same value.
     */
    public final Long expire;

    public SignInEntity(int code, String message, String accessToken, Long expire) {
        this.code = code;
        this.message = message;
        this.accessToken = accessToken;
        this.expire = expire;
    }

    @Override
    public final String toString() {
        return "SignInEntity(code=" + code + ", message=" + message + ", accessToken=" + accessToken + ", expire=" + expire + ")";
    }

    @Override
    public final int hashCode() {
        // Example: code=200, message and token null, and expire=3600 give ((200*31)*31)*31 + 3600
        // = 5961800. Long.hashCode of a small positive value is the value itself.
        int result = code * 31;
        String message = this.message;
        result = (result + ((message != null) ? message.hashCode() : 0)) * 31;
        String accessToken = this.accessToken;
        result = (result + ((accessToken != null) ? accessToken.hashCode() : 0)) * 31;
        Long expire = this.expire;
        result = result + ((expire != null) ? expire.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SignInEntity) {
                SignInEntity entity = (SignInEntity) other;
                if (code != entity.code) {
                    return false;
                }
                if (!Intrinsics.areEqual(message, entity.message)) {
                    return false;
                }
                if (!Intrinsics.areEqual(accessToken, entity.accessToken)) {
                    return false;
                }
                if (!Intrinsics.areEqual(expire, entity.expire)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
