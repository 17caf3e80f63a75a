/*
 * Immutable envelope of an int code, a SubscriptionEntity$SubscriptionEntityBody from the
 * app.landau.school.domain.entity package, a message and a status. Equality and the hash run
 * through all four fields.
 */
package app.model;

import app.landau.school.domain.entity.SubscriptionEntity$SubscriptionEntityBody;

import java.util.Objects;

public final class SubscriptionEntity {
   public final int code;
   /**
    * Equality of the whole envelope depends on this body type's own equals and hashCode.
    */
   public final SubscriptionEntity$SubscriptionEntityBody body;
   public final String message;
   public final String status;

   public SubscriptionEntity(int code, SubscriptionEntity$SubscriptionEntityBody body, String message, String status) {
      this.code = code;
      this.body = body;
      this.message = message;
      this.status = status;
   }

   @Override
   public final String toString() {
      return "SubscriptionEntity(code=" + this.code + ", body=" + this.body + ", message=" + this.message + ", status=" + this.status + ")";
   }

   @Override
   public final int hashCode() {
      // The code starts the hash; code 200 with the other fields null gives 200*31*31*31 =
      // 5958200, and larger values wrap on int overflow.
      int result = (this.code * 31 + (this.body == null ? 0 : this.body.hashCode())) * 31;
      result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
      return result + (this.status != null ? this.status.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SubscriptionEntity) {
            SubscriptionEntity other = (SubscriptionEntity)o;
            // The int code is checked before any object comparison, so envelopes with different
            // codes are rejected without touching the body.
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
