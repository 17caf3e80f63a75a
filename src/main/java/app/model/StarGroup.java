/*
 * Value for one star level: an int rating, a float percentage and a liked flag, compared and
 * hashed by their primitive values.
 */
package app.model;

public final class StarGroup {
   public final int rating;
   public float totalPercent;
   public final boolean isLiked;

   public StarGroup(int rating, float totalPercent, boolean isLiked) {
      this.rating = rating;
      this.totalPercent = totalPercent;
      this.isLiked = isLiked;
   }

   @Override
   public final String toString() {
      return "StarGroup(rating=" + this.rating + ", totalPercent=" + this.totalPercent + ", isLiked=" + this.isLiked + ")";
   }

   @Override
   public final int hashCode() {
      // For rating 5, totalPercent 0.0f and isLiked true the hash is (5*31+0)*31+1231 = 6036; with
      // isLiked false it adds 1237 instead.
      return (this.rating * 31 + Float.hashCode(this.totalPercent)) * 31 + (this.isLiked ? 1231 : 1237);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof StarGroup) {
            StarGroup other = (StarGroup)o;
            // Float.compare makes 0.0f and -0.0f unequal and makes NaN equal to NaN, which agrees
            // with Float.hashCode.
            if (this.rating == other.rating && Float.compare(this.totalPercent, other.totalPercent) == 0 && this.isLiked == other.isLiked) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
