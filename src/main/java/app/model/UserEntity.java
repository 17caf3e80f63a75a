/*
 * Represents a user reply: the response code and message, the user's id and email, an untyped
 * profiles list, and two nullable Boolean flags for subscription and trial status. equals compares
 * all seven fields, and hashCode folds the same seven with multiplier 31, starting from code.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import text.Strings;
import util.Equality;

public final class UserEntity {
    public final int code;
    public final Integer id;
    public final String message;
    public final List profiles;
    /**
     * This is a boxed Boolean, so a missing value stays null instead of defaulting to false.
     * Callers testing it must handle null before unboxing.
     */
    public final Boolean subscription;
    public final Boolean isTrial;
    public final String email;

    public UserEntity(int code, Integer id, String message, ArrayList profiles, Boolean subscription, Boolean isTrial, String email) {
        this.code = code;
        this.id = id;
        this.message = message;
        this.profiles = profiles;
        this.subscription = subscription;
        this.isTrial = isTrial;
        this.email = email;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserEntity)) return false;
        UserEntity other = (UserEntity)o;
        if (this.code != other.code) return false;
        if (!Equality.areEqual(this.id, other.id)) return false;
        if (!Equality.areEqual(this.message, other.message)) return false;
        if (!Equality.areEqual(this.profiles, other.profiles)) return false;
        if (!Equality.areEqual(this.subscription, other.subscription)) return false;
        if (!Equality.areEqual(this.isTrial, other.isTrial)) return false;
        if (!Equality.areEqual(this.email, other.email)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // email must be non-null before hashCode is called. Unlike the other fields, it is hashed
        // without a null check, so a null email throws NullPointerException here.
        return ((((((this.code * 31 + (this.id == null ? 0 : this.id.hashCode())) * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31 + (this.profiles == null ? 0 : this.profiles.hashCode())) * 31 + (this.subscription == null ? 0 : this.subscription.hashCode())) * 31 + (this.isTrial == null ? 0 : this.isTrial.hashCode())) * 31 + this.email.hashCode());
    }

    @Override public final String toString() {
        return Strings.concat(new StringBuilder("UserEntity(code=").append(this.code).append(", id=").append(this.id).append(", message=").append(this.message).append(", profiles=").append(this.profiles).append(", subscription=").append(this.subscription).append(", isTrial=").append(this.isTrial).append(", email="), this.email, ")");
    }
}
