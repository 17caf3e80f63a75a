/*
 * Immutable holder of an int code, a list of ExerciseAnswerItem body entries, and message and
 * status strings. equals and hashCode both run through code, body, message and status in that
 * order, and toString follows the same order.
 */
package app.model;

import a6.V_2;

import e6.k_2;

import java.util.ArrayList;
import java.util.List;

public final class QuizAnswersEntity {
    final public int code;
    /**
     * The element type comes only from this declaration, because the constructor takes a raw
     * ArrayList. That list is stored by reference, not copied.
     */
    final public List<ExerciseAnswerItem> body;
    final public String message;
    final public String status;

    public QuizAnswersEntity(ArrayList body, int code, String message, String status) {
        this.code = code;
        this.body = body;
        this.message = message;
        this.status = status;
    }

    @Override
    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizAnswersEntity)) {
            return false;
        }
        // The int code is compared first, with ==, before the list and string fields go through
        // k_2.a.
        QuizAnswersEntity quizAnswersEntity = (QuizAnswersEntity) obj;
        if (this.code != quizAnswersEntity.code) {
            return false;
        }
        if (!k_2.a(this.body, quizAnswersEntity.body)) {
            return false;
        }
        if (!k_2.a(this.message, quizAnswersEntity.message)) {
            return false;
        }
        if (!k_2.a(this.status, quizAnswersEntity.status)) {
            return false;
        }
        return true;
    }

    @Override
    final public int hashCode() {
        // code starts the fold. Code 200 with body, message and status all null gives 200·31³ =
        // 5958200.
        int result = this.code * 31;
        result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + (this.status != null ? this.status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return V_2.t(new StringBuilder("QuizAnswersEntity(code=").append(this.code).append(", body=").append(this.body)
                .append(", message=").append(this.message).append(", status="), this.status, ")");
    }
}
