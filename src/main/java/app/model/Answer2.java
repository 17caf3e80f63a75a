/*
 * Immutable value holding an answer's correct flag, id and text, with field-by-field equality, a
 * hash and a readable string. equals and hashCode walk the same three fields in the same order.
 */
package app.model;

import e6.k_2;
import util.ToStringHelper;

public final class Answer2 {
    public final Boolean correct;
    public final Integer id;
    public final String value;

    public Answer2(Boolean correct, Integer id, String value) {
        this.correct = correct;
        this.id = id;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Answer2)) {
            return false;
        } else {
            Answer2 other = (Answer2)object;
            if (!k_2.a(this.correct, other.correct)) {
                return false;
            } else if (!k_2.a(this.id, other.id)) {
                return false;
            } else {
                return k_2.a(this.value, other.value);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold, where a null field adds 0. For example, correct=true, id=2,
        // value=null gives 1231, then 1231*31+2=38163, then 38163*31+0=1183053.
        int result = this.correct == null ? 0 : this.correct.hashCode();
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        return result * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("Answer(correct=").append(this.correct).append(", id=").append(this.id).append(", value="), this.value, ")");
    }
}
