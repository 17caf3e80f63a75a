/*
 * Pairs a ClassroomBody with the response's numeric code, message and status. Equality and hashing
 * delegate to the body's own equals and hashCode and then cover the three scalar fields.
 */
package app.model;

import text.Strings;
import util.Equality;

public final class ClassroomDetailsEntity {

    public final ClassroomBody body;
    public final int code;
    public final String message;
    public final String status;
    public ClassroomDetailsEntity(ClassroomBody body, int code, String message, String status) {
        this.body = body;
        this.code = code;
        this.message = message;
        this.status = status;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClassroomDetailsEntity)) return false;
        ClassroomDetailsEntity other = (ClassroomDetailsEntity)o;
        if (!Equality.areEqual(this.body, other.body)) return false;
        // This check runs after the body check, so a differing body ends the comparison before
        // code is looked at.
        if (this.code != other.code) return false;
        if (!Equality.areEqual(this.message, other.message)) return false;
        if (!Equality.areEqual(this.status, other.status)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // The primitive code is added as is. For example, with body, message and status all null
        // and code=200, the result is 200*31*31 = 192200.
        return ((((this.body == null ? 0 : this.body.hashCode()) * 31 + this.code) * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31 + (this.status == null ? 0 : this.status.hashCode()));
    }

    @Override public final String toString() {
        return Strings.concat(new StringBuilder("ClassroomDetailsEntity(body=").append(this.body).append(", code=").append(this.code).append(", message=").append(this.message).append(", status="), this.status, ")");
    }
}
