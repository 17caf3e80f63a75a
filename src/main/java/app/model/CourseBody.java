/*
 * Immutable description of one course: identity fields, text sections, author and release data, a
 * rating, a learning flag, video and duration strings, bibliography and included lists, a
 * category, and the last lesson, chapter and unit ids. All nineteen fields are references and may
 * be null, including the Boolean learning flag. equals walks the fields in declaration order and
 * returns at the first mismatch. hashCode combines the same fields in the same order, so two
 * bodies equal by equals share a hash.
 */
package app.model;

import e6.k_2;
import java.util.List;

public final class CourseBody {
    public final Integer id;
    public final String summary;
    public final String overview;
    public final String author;
    public final String release;
    public final Rating2 rating;
    public final String description;
    /**
     * Boxed Boolean with three states: true, false and null. Code that reads it as a primitive
     * must handle null first, since unboxing a null value throws NullPointerException.
     */
    public final Boolean learning;
    /**
     * Videos and duration are held as strings, not numbers, so any arithmetic on them needs
     * parsing first.
     */
    public final String videos;
    public final String duration;
    public final List bibliography;
    public final String background;
    public final String name;
    public final Category category;
    public final List included;
    public final String slug;
    /**
     * In hashCode a null id and an id of 0 both add 0 and so collide, though the stored values
     * still differ.
     */
    public final Integer lastLessonId;
    public final Integer lastChapterId;
    public final Integer lastUnitId;

    /**
     * Lists and the nested Rating2 and Category objects are stored by reference; the constructor
     * neither copies nor checks anything.
     */
    public CourseBody(Integer id, String summary, String overview, String author, String release, Rating2 rating, String description, Boolean learning, String videos, String duration, List bibliography, String background, String name, Category category, List included, String slug, Integer lastLessonId, Integer lastChapterId, Integer lastUnitId) {
        this.id = id;
        this.summary = summary;
        this.overview = overview;
        this.author = author;
        this.release = release;
        this.rating = rating;
        this.description = description;
        this.learning = learning;
        this.videos = videos;
        this.duration = duration;
        this.bibliography = bibliography;
        this.background = background;
        this.name = name;
        this.category = category;
        this.included = included;
        this.slug = slug;
        this.lastLessonId = lastLessonId;
        this.lastChapterId = lastChapterId;
        this.lastUnitId = lastUnitId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseBody)) {
            return false;
        }
        CourseBody courseBody = (CourseBody)obj;
        // Each field goes through k_2.a in declaration order, and the first mismatch ends the
        // check, so later fields are not examined.
        if (!k_2.a(this.id, courseBody.id)) {
            return false;
        }
        if (!k_2.a(this.summary, courseBody.summary)) {
            return false;
        }
        if (!k_2.a(this.overview, courseBody.overview)) {
            return false;
        }
        if (!k_2.a(this.author, courseBody.author)) {
            return false;
        }
        if (!k_2.a(this.release, courseBody.release)) {
            return false;
        }
        if (!k_2.a(this.rating, courseBody.rating)) {
            return false;
        }
        if (!k_2.a(this.description, courseBody.description)) {
            return false;
        }
        if (!k_2.a(this.learning, courseBody.learning)) {
            return false;
        }
        if (!k_2.a(this.videos, courseBody.videos)) {
            return false;
        }
        if (!k_2.a(this.duration, courseBody.duration)) {
            return false;
        }
        if (!k_2.a(this.bibliography, courseBody.bibliography)) {
            return false;
        }
        if (!k_2.a(this.background, courseBody.background)) {
            return false;
        }
        if (!k_2.a(this.name, courseBody.name)) {
            return false;
        }
        if (!k_2.a(this.category, courseBody.category)) {
            return false;
        }
        if (!k_2.a(this.included, courseBody.included)) {
            return false;
        }
        if (!k_2.a(this.slug, courseBody.slug)) {
            return false;
        }
        if (!k_2.a(this.lastLessonId, courseBody.lastLessonId)) {
            return false;
        }
        if (!k_2.a(this.lastChapterId, courseBody.lastChapterId)) {
            return false;
        }
        return k_2.a(this.lastUnitId, courseBody.lastUnitId);
    }

    public final int hashCode() {
        // The hash starts from id and is multiplied by 31 once for each remaining field. For
        // example, id 7 with every other field null gives 7 times 31 to the eighteenth power,
        // which overflows and wraps as int arithmetic does.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = (result + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
        result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
        result = (result + (this.release == null ? 0 : this.release.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.learning == null ? 0 : this.learning.hashCode())) * 31;
        result = (result + (this.videos == null ? 0 : this.videos.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.bibliography == null ? 0 : this.bibliography.hashCode())) * 31;
        result = (result + (this.background == null ? 0 : this.background.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.included == null ? 0 : this.included.hashCode())) * 31;
        result = (result + (this.slug == null ? 0 : this.slug.hashCode())) * 31;
        result = (result + (this.lastLessonId == null ? 0 : this.lastLessonId.hashCode())) * 31;
        result = (result + (this.lastChapterId == null ? 0 : this.lastChapterId.hashCode())) * 31;
        return result + (this.lastUnitId == null ? 0 : this.lastUnitId.hashCode());
    }

    public final String toString() {
        // The text starts with Body( rather than the class name, so log searches must use that
        // prefix.
        return "Body(id=" + this.id + ", summary=" + this.summary + ", overview=" + this.overview + ", author=" + this.author + ", release=" + this.release + ", rating=" + this.rating + ", description=" + this.description + ", learning=" + this.learning + ", videos=" + this.videos + ", duration=" + this.duration + ", bibliography=" + this.bibliography + ", background=" + this.background + ", name=" + this.name + ", category=" + this.category + ", included=" + this.included + ", slug=" + this.slug + ", lastLessonId=" + this.lastLessonId + ", lastChapterId=" + this.lastChapterId + ", lastUnitId=" + this.lastUnitId + ")";
    }
}
