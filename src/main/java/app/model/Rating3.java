/*
 * Immutable rating made of a nullable average, a nullable star value and a count kept as text,
 * compared and hashed on all three.
 */
package app.model;

import text.StringBuilderHelper;
import util.Equality;

public final class Rating3 {
    public final Double average;
    public final Integer star;
    /**
     * Held as a string, so it is compared as text rather than as a number.
     */
    public final String count;
    public Rating3(Double average, Integer star, String count) {
        this.average = average;
        this.star = star;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rating3)) {
            return false;
        }
        Rating3 that = (Rating3) obj;
        return Equality.areEqual(this.average, that.average)
                && Equality.areEqual(this.star, that.star)
                && Equality.areEqual(this.count, that.count);
    }

    @Override
    public final int hashCode() {
        Double average = this.average;
        // Double hashing works on the value's bits, so averages 0.0 and -0.0 hash differently. A
        // null average counts as 0 before the 31 scaling.
        int result = average == null ? 0 : average.hashCode();
        result *= 31;
        Integer star = this.star;
        result = 31 * (result + (star == null ? 0 : star.hashCode()));
        String count = this.count;
        return result + (count == null ? 0 : count.hashCode());
    }

    @Override
    public final String toString() {
        // Printed under the label Rating(, not Rating3(.
        return StringBuilderHelper.appendValueAndSuffix(new StringBuilder("Rating(average=").append(this.average)
                .append(", star=").append(this.star).append(", count="), this.count, ")");
    }
}
