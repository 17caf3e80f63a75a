/*
 * Immutable holder of a raw body list plus an int code and message and status strings, with
 * field-wise equals, hashCode and toString in the order body, code, message, status.
 */
package app.model;

import a6.V_2;

import e6.k_2;

import java.util.ArrayList;
import java.util.List;

public final class ClassroomsEntity {
    /**
     * A raw List. The ArrayList passed to the constructor is stored by reference, so changes made
     * through the caller's reference show up here.
     */
    final public List body;
    final public int code;
    final public String message;
    final public String status;

    public ClassroomsEntity(ArrayList body, int code, String message, String status) {
        this.body = body;
        this.code = code;
        this.message = message;
        this.status = status;
    }

    @Override
    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassroomsEntity)) {
            return false;
        }
        // body goes through k_2.a first, then code is compared with ==, then message and status go
        // through k_2.a. The first failure returns false.
        ClassroomsEntity other = (ClassroomsEntity) obj;
        if (!k_2.a(this.body, other.body)) {
            return false;
        } else if (this.code != other.code) {
            return false;
        } else if (!k_2.a(this.message, other.message)) {
            return false;
        } else if (!k_2.a(this.status, other.status)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    final public int hashCode() {
        // code joins as a plain int. A null body with code 200 gives (0·31 + 200)·31 = 6200 before
        // message and status fold in.
        int result = ((this.body == null ? 0 : this.body.hashCode()) * 31 + this.code) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + (this.status != null ? this.status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return V_2.t(new StringBuilder("ClassroomsEntity(body=").append(this.body).append(", code=").append(this.code)
                .append(", message=").append(this.message).append(", status="), this.status, ")");
    }
}
