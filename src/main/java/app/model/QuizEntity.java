/*
 * Immutable holder of a BodyItem list plus an int code and message and status strings. equals and
 * hashCode take the fields in the order code, body, message, status.
 */
package app.model;

import a6.V_2;

import e6.k_2;

import java.util.ArrayList;
import java.util.List;

public final class QuizEntity {
    /**
     * The constructor's raw ArrayList is stored as is, so the BodyItem element type rests on this
     * declaration alone, and later changes to that list show here.
     */
    final public List<BodyItem> body;
    final public int code;
    final public String message;
    final public String status;


    public QuizEntity(ArrayList body, int code, String message, String status) {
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
        if (!(obj instanceof QuizEntity)) {
            return false;
        }
        QuizEntity other = (QuizEntity) obj;
        // The int code is checked with == first; body, message and status then go through k_2.a in
        // turn.
        if (this.code != other.code) {
            return false;
        } else if (!k_2.a(this.body, other.body)) {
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
        // Nulls count as 0. Code 0 with every reference null hashes to 0, while code 1 alone gives
        // 31³ = 29791.
        int result = this.code * 31;
        result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + (this.status != null ? this.status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder stops at ", status="; the status value and the closing parenthesis go to
        // V_2.t.
        return V_2.t(new StringBuilder("QuizEntity(code=").append(this.code).append(", body=").append(this.body).append(", message=")
                .append(this.message).append(", status="), this.status, ")");
    }

}
