/*
 * Immutable record of a chapter's description, name, id and raw lessons list, compared and hashed
 * over all four fields in declaration order.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ChaptersItem {
   public final String description;
   public final String name;
   public final Integer id;
   public final List lessons;

   /**
    * The lessons list is kept as the same object passed in, so equality and the hash follow any
    * later changes to it.
    */
   public ChaptersItem(String description, String name, Integer id, ArrayList lessons) {
      this.description = description;
      this.name = name;
      this.id = id;
      this.lessons = lessons;
   }

   @Override
   public final String toString() {
      return "ChaptersItem(description=" + this.description + ", name=" + this.name + ", id=" + this.id + ", lessons=" + this.lessons + ")";
   }

   @Override
   public final int hashCode() {
      // The hash folds fields in declaration order, multiplying by 31 after each one and counting
      // null as 0; int overflow simply wraps.
      int result = (this.description == null ? 0 : this.description.hashCode()) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
      return result + (this.lessons != null ? this.lessons.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ChaptersItem) {
            ChaptersItem other = (ChaptersItem)o;
            if (Objects.equals(this.description, other.description) && Objects.equals(this.name, other.name) && Objects.equals(this.id, other.id) && Objects.equals(this.lessons, other.lessons)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
