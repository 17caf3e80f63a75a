/*
 * Immutable value holding a raw list of chapters plus a name and an id, with field-wise equality
 * and hashing, so two instances with equal parts compare equal. The static helper builds a new
 * instance instead of changing one, and keeps the name and id.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BodyItem3 {
   public final List chapters;
   public final String name;
   public final Integer id;

   public BodyItem3(List chapters, String name, Integer id) {
      this.chapters = chapters;
      this.name = name;
      this.id = id;
   }

   // Copy of the given item with its chapters replaced.
   public static BodyItem3 withChapters(BodyItem3 bodyItem, ArrayList chapters) {
      // The returned item holds the same list object that was passed in, so later changes to that
      // list show through it.
      return new BodyItem3(chapters, bodyItem.name, bodyItem.id);
   }

   @Override
   public final String toString() {
      return "BodyItem(chapters=" + this.chapters + ", name=" + this.name + ", id=" + this.id + ")";
   }

   @Override
   public final int hashCode() {
      // Each field folds in as result = (result + h) * 31, with null counted as 0, so an item
      // whose fields are all null hashes to 0.
      int result = (this.chapters == null ? 0 : this.chapters.hashCode()) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      return result + (this.id != null ? this.id.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof BodyItem3) {
            BodyItem3 other = (BodyItem3)o;
            if (Objects.equals(this.chapters, other.chapters) && Objects.equals(this.name, other.name) && Objects.equals(this.id, other.id)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
