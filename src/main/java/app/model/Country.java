/*
 * Immutable country entry with code, dial code, flag, id and name. Gson's SerializedName maps the
 * JSON key dial_code onto the private dialCode field, which callers read through getDialCode.
 * Equality and hashing use all five fields, with dialCode taking part like the public ones.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import e6.k_2;

public final class Country {
    public final String code;
    /**
     * Without this annotation Gson would match the field against a JSON key spelled dialCode
     * instead of dial_code.
     */
    @SerializedName("dial_code")
    private final String dialCode;
    public final String flag;
    public final Integer id;
    public final String name;

    public Country(String code, String dialCode, String flag, Integer id, String name) {
        this.code = code;
        this.dialCode = dialCode;
        this.flag = flag;
        this.id = id;
        this.name = name;
    }

    /**
     * This is the only accessor, since dialCode is private while the other four fields are public.
     */
    public final String getDialCode() {
        return this.dialCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country)obj;
        if (!k_2.a(this.code, country.code)) {
            return false;
        }
        if (!k_2.a(this.dialCode, country.dialCode)) {
            return false;
        }
        if (!k_2.a(this.flag, country.flag)) {
            return false;
        }
        if (!k_2.a(this.id, country.id)) {
            return false;
        }
        return k_2.a(this.name, country.name);
    }

    public final int hashCode() {
        // The hash mixes code, dialCode, flag, id and name in that order, matching the order in
        // which equals checks them.
        int result = (this.code == null ? 0 : this.code.hashCode()) * 31;
        result = (result + (this.dialCode == null ? 0 : this.dialCode.hashCode())) * 31;
        result = (result + (this.flag == null ? 0 : this.flag.hashCode())) * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        return result + (this.name == null ? 0 : this.name.hashCode());
    }

    public final String toString() {
        return "Country(code=" + this.code + ", dialCode=" + this.dialCode + ", flag=" + this.flag + ", id=" + this.id + ", name=" + this.name + ")";
    }
}
