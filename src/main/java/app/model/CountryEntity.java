/*
 * Immutable response wrapper with a code, a list body, a message and a status, compared and hashed
 * over all four fields with code first.
 */
package app.model;

import e6.k_2;
import java.util.ArrayList;
import java.util.List;

public final class CountryEntity {
    public final int code;
    public final List body;
    public final String message;
    public final String status;

    /**
     * Parameter order differs from field order: the list comes first, then code, message and
     * status. The list is stored as given, not copied.
     */
    public CountryEntity(ArrayList body, int code, String message, String status) {
        this.code = code;
        this.body = body;
        this.message = message;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryEntity)) {
            return false;
        }
        CountryEntity countryEntity = (CountryEntity)obj;
        if (this.code != countryEntity.code) {
            return false;
        }
        if (!k_2.a(this.body, countryEntity.body)) {
            return false;
        }
        if (!k_2.a(this.message, countryEntity.message)) {
            return false;
        }
        return k_2.a(this.status, countryEntity.status);
    }

    public final int hashCode() {
        // For example, code 200 with every other field null hashes to 200 times 31 cubed, wrapped
        // to int.
        int result = this.code * 31;
        result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + (this.status == null ? 0 : this.status.hashCode());
    }

    public final String toString() {
        return "CountryEntity(code=" + this.code + ", body=" + this.body + ", message=" + this.message + ", status=" + this.status + ")";
    }
}
