/*
 * Immutable title-and-url pair with null-safe field-wise equality and a two-field hash.
 */
package app.model;

import java.util.Objects;

public final class NotesItem {
   public final String title;
   public final String url;

   public NotesItem(String title, String url) {
      this.title = title;
      this.url = url;
   }

   @Override
   public final String toString() {
      return "NotesItem(title=" + this.title + ", url=" + this.url + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is the title hash times 31 plus the url hash, with nulls as 0; swapping title and
      // url generally changes the hash because only the title is multiplied.
      int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
      return result + (this.url != null ? this.url.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof NotesItem) {
            NotesItem other = (NotesItem)o;
            if (Objects.equals(this.title, other.title) && Objects.equals(this.url, other.url)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
