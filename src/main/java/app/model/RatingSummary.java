/*
 * Immutable summary holding a Float average, an Integer count and two raw lists, starGroup and
 * ratings. It is the body carried by CourseRatingsEntity, whose equality and hash reach down
 * through this class into both lists.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RatingSummary {
   public final Float averageStar;
   public final Integer ratingCount;
   public final List starGroup;
   public final List ratings;

   /**
    * Both lists must be ArrayLists when passed in and are kept as the same objects, so changes to
    * the lists after construction change this summary's equality and hash.
    */
   public RatingSummary(Float averageStar, Integer ratingCount, ArrayList starGroup, ArrayList ratings) {
      this.averageStar = averageStar;
      this.ratingCount = ratingCount;
      this.starGroup = starGroup;
      this.ratings = ratings;
   }

   @Override
   public final String toString() {
      return "Rating(averageStar=" + this.averageStar + ", ratingCount=" + this.ratingCount + ", starGroup=" + this.starGroup + ", ratings=" + this.ratings + ")";
   }

   @Override
   public final int hashCode() {
      // Float.hashCode uses the float's bit pattern, so NaN hashes consistently, and Float.equals
      // treats NaN as equal to itself.
      int result = (this.averageStar == null ? 0 : this.averageStar.hashCode()) * 31;
      result = (result + (this.ratingCount == null ? 0 : this.ratingCount.hashCode())) * 31;
      result = (result + (this.starGroup == null ? 0 : this.starGroup.hashCode())) * 31;
      return result + (this.ratings != null ? this.ratings.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof RatingSummary) {
            RatingSummary other = (RatingSummary)o;
            if (Objects.equals(this.averageStar, other.averageStar) && Objects.equals(this.ratingCount, other.ratingCount) && Objects.equals(this.starGroup, other.starGroup) && Objects.equals(this.ratings, other.ratings)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
