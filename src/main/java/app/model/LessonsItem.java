/*
 * Immutable record of one lesson: twelve nullable fields made up of six strings, a raw notes list,
 * three Integers (duration, id, type) and two Boolean flags. Construction stores each argument as
 * given. Equality and hashing walk all twelve fields in declaration order, so adding a field means
 * changing the constructor, toString, hashCode and equals together.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LessonsItem {
   /**
    * Boxed types let every number and flag be absent; null is a valid value for each field here.
    */
   public final java.lang.Integer duration;
   public final String summary;
   public final String image;
   public final List notes;
   public final String pdf;
   public final String name;
   /**
    * progress is held as a String, so equality compares its exact text; "50" and "50.0" differ.
    */
   public final String progress;
   public final java.lang.Integer id;
   public final java.lang.Integer type;
   public final String slug;
   public final Boolean hasGames;
   public final Boolean isLocked;

   /**
    * notes must be an ArrayList at construction but is exposed only as a raw List, and it is the
    * same object that was passed in.
    */
   public LessonsItem(java.lang.Integer duration, String summary, String image, ArrayList notes, String pdf, String name, String progress, java.lang.Integer id, java.lang.Integer type, String slug, Boolean hasGames, Boolean isLocked) {
      this.duration = duration;
      this.summary = summary;
      this.image = image;
      this.notes = notes;
      this.pdf = pdf;
      this.name = name;
      this.progress = progress;
      this.id = id;
      this.type = type;
      this.slug = slug;
      this.hasGames = hasGames;
      this.isLocked = isLocked;
   }

   @Override
   public final String toString() {
      return "LessonsItem(duration=" + this.duration + ", summary=" + this.summary + ", image=" + this.image + ", notes=" + this.notes + ", pdf=" + this.pdf + ", name=" + this.name + ", progress=" + this.progress + ", id=" + this.id + ", type=" + this.type + ", slug=" + this.slug + ", hasGames=" + this.hasGames + ", isLocked=" + this.isLocked + ")";
   }

   @Override
   public final int hashCode() {
      // There are twelve steps of (result + h) * 31 with null as 0, except that the final isLocked
      // hash is added without a further multiply. Boolean.TRUE contributes 1231 and Boolean.FALSE
      // contributes 1237.
      int result = (this.duration == null ? 0 : this.duration.hashCode()) * 31;
      result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
      result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
      result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
      result = (result + (this.pdf == null ? 0 : this.pdf.hashCode())) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
      result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
      result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
      result = (result + (this.slug == null ? 0 : this.slug.hashCode())) * 31;
      result = (result + (this.hasGames == null ? 0 : this.hasGames.hashCode())) * 31;
      return result + (this.isLocked != null ? this.isLocked.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof LessonsItem) {
            LessonsItem other = (LessonsItem)o;
            // Objects.equals treats two nulls as equal, so lessons that lack the same fields still
            // match.
            if (Objects.equals(this.duration, other.duration) && Objects.equals(this.summary, other.summary) && Objects.equals(this.image, other.image) && Objects.equals(this.notes, other.notes) && Objects.equals(this.pdf, other.pdf) && Objects.equals(this.name, other.name) && Objects.equals(this.progress, other.progress) && Objects.equals(this.id, other.id) && Objects.equals(this.type, other.type) && Objects.equals(this.slug, other.slug) && Objects.equals(this.hasGames, other.hasGames) && Objects.equals(this.isLocked, other.isLocked)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
