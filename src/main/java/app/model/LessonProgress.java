/*
 * Records progress on one lesson: a completion flag, an id, a name, a progress number, a slug, and
 * attempt and maximum-attempt counts. Every field is boxed and may be null. Nothing here relates
 * attempt to maxAttempts or bounds progress; the values are stored exactly as given.
 */
package app.model;

public final class LessonProgress {
    public final Boolean completed;
    public final Integer id;
    public final String name;
    public final Integer progress;
    public final String slug;
    /**
     * Being boxed Integers, either count may be null, which hashCode treats as 0 and toString
     * prints as "null".
     */
    public final Integer attempt, maxAttempts;

    public LessonProgress( Boolean completed, Integer id, String name, Integer progress, String slug, Integer attempt, Integer maxAttempts) {
        this.completed = completed;
        this.id = id;
        this.name = name;
        this.progress = progress;
        this.slug = slug;
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
    }

    public String toString() {
        // Built by plain concatenation rather than a6.V_2.t; the "Lesson(" prefix matches Lesson's
        // printout, not this class's name.
        return "Lesson(completed=" + this.completed + ", id=" + this.id + ", name=" + this.name + ", progress=" + this.progress + ", slug=" + this.slug + ", attempt=" + this.attempt + ", maxAttempts=" + this.maxAttempts + ')';
    }

    public int hashCode() {
        Boolean completed = this.completed;
        int lastHash = 0;
        // attempt is second to last and maxAttempts last, so with only attempt = 1 and maxAttempts
        // = 3 set, the result is 1 * 31 + 3 = 34.
        int result = (completed == null ? 0 : completed.hashCode()) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        Integer progress = this.progress;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        String slug = this.slug;
        result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
        Integer attempt = this.attempt;
        result = (result + (attempt == null ? 0 : attempt.hashCode())) * 31;
        Integer maxAttempts = this.maxAttempts;
        if (maxAttempts != null) {
            lastHash = maxAttempts.hashCode();
        }
        return result + lastHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonProgress)) {
            return false;
        }
        LessonProgress courseLessonProgress = (LessonProgress) obj;
        // Compares all seven fields in declaration order through e6.k_2.a; a null completed flag
        // is passed along like any other value.
        return e6.k_2.a(this.completed, courseLessonProgress.completed) && e6.k_2.a(this.id, courseLessonProgress.id) && e6.k_2.a(this.name, courseLessonProgress.name) && e6.k_2.a(this.progress, courseLessonProgress.progress) && e6.k_2.a(this.slug, courseLessonProgress.slug) && e6.k_2.a(this.attempt, courseLessonProgress.attempt) && e6.k_2.a(this.maxAttempts, courseLessonProgress.maxAttempts);
    }
}
