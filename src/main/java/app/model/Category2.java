/*
 * Immutable pair of name and slug with null-tolerant field-wise equality and a hash built from
 * both fields.
 */
package app.model;

import java.util.Objects;

public final class Category2 {
   public final String name;
   public final String slug;

   public Category2(String name, String slug) {
      this.name = name;
      this.slug = slug;
   }

   @Override
   public final String toString() {
      return "Category(name=" + this.name + ", slug=" + this.slug + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is the name hash times 31 plus the slug hash, with null counting as 0; for name
      // "a" (97) and slug "b" (98) that is 97*31+98 = 3105.
      int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
      return result + (this.slug != null ? this.slug.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Category2) {
            Category2 other = (Category2)o;
            if (Objects.equals(this.name, other.name) && Objects.equals(this.slug, other.slug)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
