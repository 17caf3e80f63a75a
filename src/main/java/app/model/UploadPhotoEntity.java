/*
 * Holds the reply to a photo upload: the resulting url string plus a numeric code and message,
 * with value equality across the three.
 */
package app.model;

import text.Strings;
import util.Equality;

public final class UploadPhotoEntity {
    public final String url;
    public final int code;
    public final String message;

    /**
     * The url may be null, and nothing here checks it.
     */
    public UploadPhotoEntity(String url, int code, String message) {
        this.url = url;
        this.code = code;
        this.message = message;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UploadPhotoEntity)) return false;
        UploadPhotoEntity other = (UploadPhotoEntity)o;
        if (!Equality.areEqual(this.url, other.url)) return false;
        if (this.code != other.code) return false;
        if (!Equality.areEqual(this.message, other.message)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // The primitive code is added without a null check. For example, with url and message null
        // and code=5, the result is 5*31 = 155.
        return (((this.url == null ? 0 : this.url.hashCode()) * 31 + this.code) * 31 + (this.message == null ? 0 : this.message.hashCode()));
    }

    @Override public final String toString() {
        return Strings.concat(new StringBuilder("UploadPhotoEntity(url=").append(this.url).append(", code=").append(this.code).append(", message="), this.message, ")");
    }
}
