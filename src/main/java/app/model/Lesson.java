/*
 * Holds one lesson: its course, chapter and order numbers; image, pdf, poster and other string
 * fields; Download and HomeworkPivot objects; and a raw list of tests. The constructor takes
 * nineteen values and sets the other six fields (deletedAt, summary, tracks, type, unitId and
 * video) to null. toString, hashCode and equals each cover all twenty-five fields in declaration
 * order, so a new field must be added to all three as well as to the constructor.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class Lesson {
    public final Integer chapterId, completed, courseId;
    public final String createdAt;
    /**
     * Typed as Object, so its hash and printout come from whatever runtime type it holds; the
     * constructor shown here sets it to null.
     */
    public final Object deletedAt;
    /**
     * download and pivot are printed, hashed and compared through their own toString, hashCode and
     * equals calls or through e6.k_2.a, so changes to those types change results here.
     */
    public final Download download;
    public final Integer duration, id;
    public final String image;
    public final Boolean isLockedForTrial;
    public final String key;
    public final String name, notes;
    public final Integer order;
    public final String pdf;
    public final HomeworkPivot pivot;
    public final String poster, slug;
    public final String summary;
    /**
     * Raw List taken by reference from the constructor's ArrayList; later edits to that list
     * change this lesson's hash and equality.
     */
    public final List tests;
    public final String tracks;
    public final Integer type;
    public final Integer unitId;
    public final String updatedAt;
    public final String video;

    /**
     * Arguments follow field declaration order with the six null-set fields skipped, so pivot sits
     * between pdf and poster, and tests comes right after slug. A positional caller must not put a
     * value where deletedAt or summary would fall in the field list.
     */
    public Lesson( Integer chapterId, Integer completed, Integer courseId, String createdAt, Download download, Integer duration, Integer id, String image, Boolean isLockedForTrial, String key, String name, String notes, Integer order, String pdf, HomeworkPivot pivot, String poster, String slug, ArrayList tests, String updatedAt) {
        this.chapterId = chapterId;
        this.completed = completed;
        this.courseId = courseId;
        this.createdAt = createdAt;
        this.deletedAt = null;
        this.download = download;
        this.duration = duration;
        this.id = id;
        this.image = image;
        this.isLockedForTrial = isLockedForTrial;
        this.key = key;
        this.name = name;
        this.notes = notes;
        this.order = order;
        this.pdf = pdf;
        this.pivot = pivot;
        this.poster = poster;
        this.slug = slug;
        this.summary = null;
        this.tests = tests;
        this.tracks = null;
        this.type = null;
        this.unitId = null;
        this.updatedAt = updatedAt;
        this.video = null;
    }

    public String toString() {
        // The printout opens with "Lesson(", the same prefix LessonProgress prints, so the two
        // types look alike in logs.
        StringBuilder sb = new StringBuilder("Lesson(chapterId=");
        sb.append(this.chapterId);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", courseId=");
        sb.append(this.courseId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", download=");
        sb.append(this.download);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", isLockedForTrial=");
        sb.append(this.isLockedForTrial);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", pdf=");
        sb.append(this.pdf);
        sb.append(", pivot=");
        sb.append(this.pivot);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", tests=");
        sb.append(this.tests);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", video=");
        // The builder, video and ")" go to a6.V_2.t, whose return value is the string.
        return a6.V_2.t(sb, this.video, ")");
    }

    public int hashCode() {
        Integer chapterId = this.chapterId;
        int lastHash = 0;
        // chapterId's hash is multiplied by 31 twenty-four times in all as the later fields are
        // folded in, so even small values wrap around the int range; only the overall order of the
        // fields matters for repeatable results.
        int result = (chapterId == null ? 0 : chapterId.hashCode()) * 31;
        Integer completed = this.completed;
        result = (result + (completed == null ? 0 : completed.hashCode())) * 31;
        Integer courseId = this.courseId;
        result = (result + (courseId == null ? 0 : courseId.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Object deletedAt = this.deletedAt;
        // deletedAt is null as the constructor leaves it, so this step only multiplies the running
        // total by 31; the same holds for summary, tracks, type and unitId.
        result = (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        Download download = this.download;
        result = (result + (download == null ? 0 : download.hashCode())) * 31;
        Integer duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        Boolean isLockedForTrial = this.isLockedForTrial;
        result = (result + (isLockedForTrial == null ? 0 : isLockedForTrial.hashCode())) * 31;
        String key = this.key;
        result = (result + (key == null ? 0 : key.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String notes = this.notes;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        Integer order = this.order;
        result = (result + (order == null ? 0 : order.hashCode())) * 31;
        String pdf = this.pdf;
        result = (result + (pdf == null ? 0 : pdf.hashCode())) * 31;
        HomeworkPivot homeworkPivot = this.pivot;
        result = (result + (homeworkPivot == null ? 0 : homeworkPivot.hashCode())) * 31;
        String poster = this.poster;
        result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        String slug = this.slug;
        result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
        String summary = this.summary;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        List tests = this.tests;
        result = (result + (tests == null ? 0 : tests.hashCode())) * 31;
        String tracks = this.tracks;
        result = (result + (tracks == null ? 0 : tracks.hashCode())) * 31;
        Integer type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Integer unitId = this.unitId;
        result = (result + (unitId == null ? 0 : unitId.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String video = this.video;
        // video is null from the constructor, so lastHash stays 0 and the running total is
        // returned unchanged.
        if (video != null) {
            lastHash = video.hashCode();
        }
        return result + lastHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lesson)) {
            return false;
        }
        Lesson lessonResponse = (Lesson) obj;
        // Twenty-five pairwise checks through e6.k_2.a in declaration order; the first mismatch
        // ends the chain with false.
        return e6.k_2.a(this.chapterId, lessonResponse.chapterId) && e6.k_2.a(this.completed, lessonResponse.completed) && e6.k_2.a(this.courseId, lessonResponse.courseId) && e6.k_2.a(this.createdAt, lessonResponse.createdAt) && e6.k_2.a(this.deletedAt, lessonResponse.deletedAt) && e6.k_2.a(this.download, lessonResponse.download) && e6.k_2.a(this.duration, lessonResponse.duration) && e6.k_2.a(this.id, lessonResponse.id) && e6.k_2.a(this.image, lessonResponse.image) && e6.k_2.a(this.isLockedForTrial, lessonResponse.isLockedForTrial) && e6.k_2.a(this.key, lessonResponse.key) && e6.k_2.a(this.name, lessonResponse.name) && e6.k_2.a(this.notes, lessonResponse.notes) && e6.k_2.a(this.order, lessonResponse.order) && e6.k_2.a(this.pdf, lessonResponse.pdf) && e6.k_2.a(this.pivot, lessonResponse.pivot) && e6.k_2.a(this.poster, lessonResponse.poster) && e6.k_2.a(this.slug, lessonResponse.slug) && e6.k_2.a(this.summary, lessonResponse.summary) && e6.k_2.a(this.tests, lessonResponse.tests) && e6.k_2.a(this.tracks, lessonResponse.tracks) && e6.k_2.a(this.type, lessonResponse.type) && e6.k_2.a(this.unitId, lessonResponse.unitId) && e6.k_2.a(this.updatedAt, lessonResponse.updatedAt) && e6.k_2.a(this.video, lessonResponse.video);
    }
}
