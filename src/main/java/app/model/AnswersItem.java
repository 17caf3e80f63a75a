/*
 * Immutable pair of a nullable Integer id and a nullable string value, compared, hashed and
 * printed field by field.
 */
package app.model;

import e6.k_2;

public final class AnswersItem {
    final public Integer id;
    final public String value;

    public AnswersItem(Integer id, String value) {
        this.id = id;
        this.value = value;
    }

    /**
     * The id is checked through k_2.a before the value. Identity short-circuits to true, and any
     * non-AnswersItem, null included, gives false.
     */
    @Override
    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswersItem)) {
            return false;
        }
        AnswersItem answersItem = (AnswersItem) obj;
        if (!k_2.a(this.id, answersItem.id)) {
            return false;
        }
        if (!k_2.a(this.value, answersItem.value)) {
            return false;
        }
        return true;
    }

    @Override
    final public int hashCode() {
        // Example: id 7 and a null value give 7·31 + 0 = 217, since Integer.hashCode is the int
        // itself.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        return result + (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AnswersItem(id=" + this.id + ", value=" + this.value + ")";
    }
}
