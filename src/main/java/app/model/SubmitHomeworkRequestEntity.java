/*
 * Immutable request body pairing a homework id and a lesson id with a map of string results. The
 * fields are annotated so Gson writes them under the JSON names homework_id, lesson_id and result.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class SubmitHomeworkRequestEntity {
   /**
    * The fields are private and have no getters, so Gson reads them by reflection; the annotation,
    * not the Java name, sets each JSON key.
    */
   @SerializedName("homework_id")
   private final Integer homeworkId;
   @SerializedName("lesson_id")
   private final Integer lessonId;
   @SerializedName("result")
   private final Map<String, String> result;

   /**
    * Taking a LinkedHashMap keeps the result entries in insertion order, which is the order Gson
    * writes them out.
    */
   public SubmitHomeworkRequestEntity(Integer homeworkId, Integer lessonId, LinkedHashMap result) {
      this.homeworkId = homeworkId;
      this.lessonId = lessonId;
      this.result = result;
   }

   @Override
   public final String toString() {
      return "SubmitHomeworkRequestEntity(homeworkId=" + this.homeworkId + ", lessonId=" + this.lessonId + ", result=" + this.result + ")";
   }

   @Override
   public final int hashCode() {
      int hash = (this.homeworkId == null ? 0 : this.homeworkId.hashCode()) * 31;
      hash = (hash + (this.lessonId == null ? 0 : this.lessonId.hashCode())) * 31;
      return hash + (this.result != null ? this.result.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SubmitHomeworkRequestEntity) {
            SubmitHomeworkRequestEntity other = (SubmitHomeworkRequestEntity)o;
            if (Objects.equals(this.homeworkId, other.homeworkId) && Objects.equals(this.lessonId, other.lessonId) && Objects.equals(this.result, other.result)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
