/*
 * Holds one answer option as an immutable value made of a nullable correctness flag, an id and the
 * answer text. Its equals and hashCode work field by field, so two instances with the same three
 * values count as the same key in sets and maps.
 */
package app.model;

import text.Strings;
import util.Equality;

public final class Answer {
    public final Boolean correct;
    public final Integer id;
    public final String value;

    public Answer(Boolean correct, Integer id, String value) {
        this.correct = correct;
        this.id = id;
        this.value = value;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Answer)) return false;
        Answer other = (Answer)o;
        if (!Equality.areEqual(this.correct, other.correct)) return false;
        if (!Equality.areEqual(this.id, other.id)) return false;
        if (!Equality.areEqual(this.value, other.value)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and uses 0 for null. For example,
     * correct=true (Boolean hash 1231), id=2 and value=null give (1231*31+2)*31 = 1183053.
     */
    @Override public final int hashCode() {
        return ((this.correct == null ? 0 : this.correct.hashCode()) * 31 + (this.id == null ? 0 : this.id.hashCode())) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override public final String toString() {
        return Strings.concat(new StringBuilder("Answer(correct=").append(this.correct).append(", id=").append(this.id).append(", value="), this.value, ")");
    }
}
