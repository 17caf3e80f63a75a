/*
 * Immutable rating with a Double average, an Integer star value and a count held as a String;
 * equality and hashing cover all three.
 */
package app.model;

import e6.k_2;

public final class Rating {
    public final Double average;
    public final Integer star;
    /**
     * Count is text rather than a number, so summing or ordering counts needs parsing first.
     */
    public final String count;

    public Rating(Double average, Integer star, String count) {
        this.average = average;
        this.star = star;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rating)) {
            return false;
        }
        Rating rating = (Rating)obj;
        if (!k_2.a(this.average, rating.average)) {
            return false;
        }
        if (!k_2.a(this.star, rating.star)) {
            return false;
        }
        return k_2.a(this.count, rating.count);
    }

    public final int hashCode() {
        // For example, all three null gives 0, and only star 4 set gives 4 times 31 = 124.
        int result = (this.average == null ? 0 : this.average.hashCode()) * 31;
        result = (result + (this.star == null ? 0 : this.star.hashCode())) * 31;
        return result + (this.count == null ? 0 : this.count.hashCode());
    }

    public final String toString() {
        return "Rating(average=" + this.average + ", star=" + this.star + ", count=" + this.count + ")";
    }
}
