/*
 * Immutable envelope of a StudentsBody plus an int code, a message and a status. Equality and the
 * hash delegate into the body first, then the code and the two strings.
 */
package app.model;

import java.util.Objects;

public final class StudentHomeworkStatusByLessonEntity {
   public final StudentsBody body;
   public final int code;
   public final String message;
   public final String status;

   public StudentHomeworkStatusByLessonEntity(StudentsBody body, int code, String message, String status) {
      this.body = body;
      this.code = code;
      this.message = message;
      this.status = status;
   }

   @Override
   public final String toString() {
      return "StudentHomeworkStatusByLessonEntity(body=" + this.body + ", code=" + this.code + ", message=" + this.message + ", status=" + this.status + ")";
   }

   @Override
   public final int hashCode() {
      // Unlike the other envelopes, the body hash comes first and the code is added second. With
      // all references null and code 2 the result is ((0*31+2)*31+0)*31+0 = 1922.
      int result = ((this.body == null ? 0 : this.body.hashCode()) * 31 + this.code) * 31;
      result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
      return result + (this.status != null ? this.status.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof StudentHomeworkStatusByLessonEntity) {
            StudentHomeworkStatusByLessonEntity other = (StudentHomeworkStatusByLessonEntity)o;
            // The body is compared first, so its equals runs even when the codes differ.
            if (Objects.equals(this.body, other.body) && this.code == other.code && Objects.equals(this.message, other.message) && Objects.equals(this.status, other.status)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
