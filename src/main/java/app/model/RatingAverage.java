/*
 * Immutable trio of a Double average, an Integer star and a count held as a String, compared and
 * hashed over all three fields.
 */
package app.model;

import java.util.Objects;

public final class RatingAverage {
   public final Double average;
   public final Integer star;
   public final String count;

   public RatingAverage(Double average, Integer star, String count) {
      this.average = average;
      this.star = star;
      this.count = count;
   }

   @Override
   public final String toString() {
      return "Rating(average=" + this.average + ", star=" + this.star + ", count=" + this.count + ")";
   }

   @Override
   public final int hashCode() {
      // Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash differently and also fail
      // Double.equals.
      int result = (this.average == null ? 0 : this.average.hashCode()) * 31;
      result = (result + (this.star == null ? 0 : this.star.hashCode())) * 31;
      return result + (this.count != null ? this.count.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof RatingAverage) {
            RatingAverage other = (RatingAverage)o;
            // count compares as text, so "10" and "010" count as different.
            if (Objects.equals(this.average, other.average) && Objects.equals(this.star, other.star) && Objects.equals(this.count, other.count)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
