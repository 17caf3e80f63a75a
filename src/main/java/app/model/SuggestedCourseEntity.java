/*
 * Immutable envelope of an int code, a message and a SuggestedCourseEntityBody. Unlike the other
 * envelopes it has no status field, and its equality and hash cover these three fields.
 */
package app.model;

import java.util.Objects;

public final class SuggestedCourseEntity {
   public final int code;
   public final String message;
   public final SuggestedCourseEntityBody body;

   public SuggestedCourseEntity(int code, String message, SuggestedCourseEntityBody body) {
      this.code = code;
      this.message = message;
      this.body = body;
   }

   @Override
   public final String toString() {
      return "SuggestedCourseEntity(code=" + this.code + ", message=" + this.message + ", body=" + this.body + ")";
   }

   @Override
   public final int hashCode() {
      // For code 1 with message and body null the hash is (1*31+0)*31+0 = 961.
      int result = (this.code * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31;
      return result + (this.body != null ? this.body.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SuggestedCourseEntity) {
            SuggestedCourseEntity other = (SuggestedCourseEntity)o;
            // The cheap int check on code runs before the body comparison, which walks eighteen
            // fields.
            if (this.code == other.code && Objects.equals(this.message, other.message) && Objects.equals(this.body, other.body)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
