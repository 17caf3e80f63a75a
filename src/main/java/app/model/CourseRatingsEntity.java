/*
 * Immutable envelope pairing an int code, a RatingSummary body, a message and a status. Equality
 * and the hash delegate into the body, so two envelopes match only when their summaries match
 * field by field.
 */
package app.model;

import java.util.Objects;

public final class CourseRatingsEntity {
   public final int code;
   public final RatingSummary body;
   public final String message;
   public final String status;

   public CourseRatingsEntity(int code, RatingSummary body, String message, String status) {
      this.code = code;
      this.body = body;
      this.message = message;
      this.status = status;
   }

   @Override
   public final String toString() {
      return "CourseRatingsEntity(code=" + this.code + ", body=" + this.body + ", message=" + this.message + ", status=" + this.status + ")";
   }

   @Override
   public final int hashCode() {
      // The primitive code starts the hash directly; code 1 with all other fields null gives
      // ((1*31+0)*31+0)*31+0 = 29791.
      int result = (this.code * 31 + (this.body == null ? 0 : this.body.hashCode())) * 31;
      result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
      return result + (this.status != null ? this.status.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof CourseRatingsEntity) {
            CourseRatingsEntity other = (CourseRatingsEntity)o;
            // The code is compared first with ==, a cheap check that skips the object comparisons
            // when the codes differ.
            if (this.code == other.code && Objects.equals(this.body, other.body) && Objects.equals(this.message, other.message) && Objects.equals(this.status, other.status)) {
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
