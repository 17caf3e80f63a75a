/*
 * Immutable description of a course held in eighteen nullable fields: ten strings, Integer ids for
 * the last lesson, unit and chapter, one Boolean, two raw lists, a nested RatingAverage and a
 * nested Category2. The constructor only assigns, so any field may be null and nothing is checked.
 * equals and hashCode visit every field in declaration order and recurse into RatingAverage,
 * Category2 and the list elements. A new field must therefore be added to the constructor,
 * toString, hashCode and equals together so that equal objects still hash alike.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class SuggestedCourseEntityBody {
   public final String summary;
   public final String overview;
   public final String background;
   public final String author;
   /**
    * release, videos and duration are held as Strings, so equality compares their exact text, not
    * any parsed value.
    */
   public final String release;
   public final RatingAverage rating;
   public final String description;
   public final Boolean learning;
   public final String videos;
   /**
    * lastLessonId, lastUnitId and lastChapterId are separate boxed Integers. Each may be null on
    * its own, and Objects.equals treats two nulls as a match.
    */
   public final Integer lastLessonId;
   public final String duration;
   /**
    * bibliography and included are raw Lists with no stated element type, stored as the same
    * objects passed in. Their equality relies on List.equals, which compares elements pairwise in
    * order.
    */
   public final List bibliography;
   public final String name;
   public final Integer lastUnitId;
   public final Category2 category;
   public final List included;
   public final String slug;
   public final Integer lastChapterId;

   /**
    * Unlike the constructors of ChaptersItem, LessonsItem and RatingSummary, this one accepts any
    * List, not only an ArrayList, for both list arguments.
    */
   public SuggestedCourseEntityBody(String summary, String overview, String background, String author, String release, RatingAverage rating, String description, Boolean learning, String videos, Integer lastLessonId, String duration, List bibliography, String name, Integer lastUnitId, Category2 category, List included, String slug, Integer lastChapterId) {
      this.summary = summary;
      this.overview = overview;
      this.background = background;
      this.author = author;
      this.release = release;
      this.rating = rating;
      this.description = description;
      this.learning = learning;
      this.videos = videos;
      this.lastLessonId = lastLessonId;
      this.duration = duration;
      this.bibliography = bibliography;
      this.name = name;
      this.lastUnitId = lastUnitId;
      this.category = category;
      this.included = included;
      this.slug = slug;
      this.lastChapterId = lastChapterId;
   }

   @Override
   public final String toString() {
      return "SuggestedCourseEntityBody(summary=" + this.summary + ", overview=" + this.overview + ", background=" + this.background + ", author=" + this.author + ", release=" + this.release + ", rating=" + this.rating + ", description=" + this.description + ", learning=" + this.learning + ", videos=" + this.videos + ", lastLessonId=" + this.lastLessonId + ", duration=" + this.duration + ", bibliography=" + this.bibliography + ", name=" + this.name + ", lastUnitId=" + this.lastUnitId + ", category=" + this.category + ", included=" + this.included + ", slug=" + this.slug + ", lastChapterId=" + this.lastChapterId + ")";
   }

   @Override
   public final int hashCode() {
      // The hash takes seventeen steps of result = (result + h) * 31 and then adds the last
      // field's hash. summary's hash is therefore multiplied by 31 to the seventeenth power, which
      // wraps modulo 2^32 under Java's int arithmetic.
      int result = (this.summary == null ? 0 : this.summary.hashCode()) * 31;
      result = (result + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
      result = (result + (this.background == null ? 0 : this.background.hashCode())) * 31;
      result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
      result = (result + (this.release == null ? 0 : this.release.hashCode())) * 31;
      // rating and category hash through their own hashCode, so two bodies with equal nested
      // values hash alike.
      result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.learning == null ? 0 : this.learning.hashCode())) * 31;
      result = (result + (this.videos == null ? 0 : this.videos.hashCode())) * 31;
      result = (result + (this.lastLessonId == null ? 0 : this.lastLessonId.hashCode())) * 31;
      result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
      result = (result + (this.bibliography == null ? 0 : this.bibliography.hashCode())) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.lastUnitId == null ? 0 : this.lastUnitId.hashCode())) * 31;
      result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
      result = (result + (this.included == null ? 0 : this.included.hashCode())) * 31;
      result = (result + (this.slug == null ? 0 : this.slug.hashCode())) * 31;
      return result + (this.lastChapterId != null ? this.lastChapterId.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SuggestedCourseEntityBody) {
            SuggestedCourseEntityBody other = (SuggestedCourseEntityBody)o;
            // The && chain stops at the first mismatch, and the nested rating and category compare
            // through their own equals.
            if (Objects.equals(this.summary, other.summary) && Objects.equals(this.overview, other.overview) && Objects.equals(this.background, other.background) && Objects.equals(this.author, other.author) && Objects.equals(this.release, other.release) && Objects.equals(this.rating, other.rating) && Objects.equals(this.description, other.description) && Objects.equals(this.learning, other.learning) && Objects.equals(this.videos, other.videos) && Objects.equals(this.lastLessonId, other.lastLessonId) && Objects.equals(this.duration, other.duration) && Objects.equals(this.bibliography, other.bibliography) && Objects.equals(this.name, other.name) && Objects.equals(this.lastUnitId, other.lastUnitId) && Objects.equals(this.category, other.category) && Objects.equals(this.included, other.included) && Objects.equals(this.slug, other.slug) && Objects.equals(this.lastChapterId, other.lastChapterId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
