/*
 * Immutable holder of an average, a star value and a count kept as a String. equals and hashCode
 * are value-based over those three fields in that order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Rating2 {
    /**
     * Compared through Double.equals, so NaN matches NaN while 0.0 and -0.0 count as different.
     */
    public final Double average;
    public final Integer star;
    /**
     * Held as a String, so values are compared as text: 10 and 010 are unequal.
     */
    public final String count;

    public Rating2(Double average, Integer star, String count) {
        this.average = average;
        this.star = star;
        this.count = count;
    }

    @Override
    public final String toString() {
        return "Rating(average=" + average + ", star=" + star + ", count=" + count + ")";
    }

    @Override
    public final int hashCode() {
        Double average = this.average;
        // Double.hashCode mixes the high and low halves of the bit pattern. A null average
        // contributes 0 before the multiplication by 31.
        int result = ((average != null) ? average.hashCode() : 0) * 31;
        Integer star = this.star;
        result = (result + ((star != null) ? star.hashCode() : 0)) * 31;
        String count = this.count;
        result = result + ((count != null) ? count.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Rating2) {
                Rating2 rating = (Rating2) other;
                if (!Intrinsics.areEqual(average, rating.average)) {
                    return false;
                }
                if (!Intrinsics.areEqual(star, rating.star)) {
                    return false;
                }
                if (!Intrinsics.areEqual(count, rating.count)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
