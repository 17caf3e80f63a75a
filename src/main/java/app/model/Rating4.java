/*
 * Keeps a rating summary: a Double average, an Integer star value and a count held as a String,
 * with value equality across all three.
 */
package app.model;

import text.Strings;
import util.Equality;

public final class Rating4 {
    public final Double average;
    public final Integer star;
    public final String count;

    public Rating4(Double average, Integer star, String count) {
        this.average = average;
        this.star = star;
        this.count = count;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rating4)) return false;
        Rating4 other = (Rating4)o;
        if (!Equality.areEqual(this.average, other.average)) return false;
        if (!Equality.areEqual(this.star, other.star)) return false;
        if (!Equality.areEqual(this.count, other.count)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Folds average, star and count with multiplier 31 and 0 for null. The average contributes
        // Double.hashCode, which is derived from its bit pattern, so 0.0 and -0.0 hash
        // differently.
        return ((this.average == null ? 0 : this.average.hashCode()) * 31 + (this.star == null ? 0 : this.star.hashCode())) * 31 + (this.count == null ? 0 : this.count.hashCode());
    }

    @Override public final String toString() {
        return Strings.concat(new StringBuilder("Rating(average=").append(this.average).append(", star=").append(this.star).append(", count="), this.count, ")");
    }
}
