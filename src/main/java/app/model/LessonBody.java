/*
 * Immutable snapshot of one lesson: course, chapter and unit ids, media links, a trial lock flag,
 * attempt counters and an untyped list of tests. It serves as the body of
 * HomeworkDetailStudentResponse2, whose equals and hashCode call into this class, so a change here
 * changes how whole responses compare. equals checks all 26 fields in declaration order and
 * returns false at the first difference. hashCode folds the same 26 fields in the same order.
 */
package app.model;

import e6.k_2;
import java.util.ArrayList;
import java.util.List;

public final class LessonBody {

    public final Integer chapterId;

    public final Integer courseId;

    public final String createdAt;

    /**
     * Typed only as Object, so how this field compares and hashes depends on whatever runtime
     * object is stored here; the same holds for games, notes and pdf.
     */
    public final Object deletedAt;

    /**
     * DownloadUrls takes part in equality and hashing through its own equals and hashCode.
     */
    public final DownloadUrls download;

    public final Integer duration;

    public final Object games;

    public final Integer id;

    public final String image;

    /**
     * This is a nullable Boolean, so it has three states (true, false and null), and hashCode
     * gives null 0 but false 1237.
     */
    public final Boolean isLockedForTrial;

    public final String key;

    public final String name;

    public final Object notes;

    public final Integer order;

    public final Object pdf;

    public final String poster;

    public final String slug;

    public final String summary;

    /**
     * Raw List with no element type. The constructor stores the caller's ArrayList reference
     * directly, so later changes to that list also change this body's equals and hashCode results.
     */
    public final List tests;

    public final String tracks;

    public final Integer type;

    public final Integer unitId;

    public final String updatedAt;

    public final String video;

    /**
     * attempt and maxAttempts are plain nullable Integers, and nothing here checks that attempt
     * stays within maxAttempts.
     */
    public final Integer attempt;

    public final Integer maxAttempts;

    /**
     * Assigns each argument to the field of the same name with no validation, so any argument may
     * be null. The 26 parameters are positional, and swapping two of the same type, such as
     * chapterId and courseId, still compiles.
     */
    public LessonBody(Integer chapterId, Integer courseId, String createdAt,
                      Object deletedAt, DownloadUrls download, Integer duration,
                      Object games, Integer id, String image,
                      Boolean isLockedForTrial, String key, String name,
                      Object notes, Integer order, Object pdf,
                      String poster, String slug, String summary,
                      ArrayList tests, String tracks, Integer type,
                      Integer unitId, String updatedAt, String video,
                      Integer attempt, Integer maxAttempts) {
        this.chapterId = chapterId;
        this.courseId = courseId;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
        this.download = download;
        this.duration = duration;
        this.games = games;
        this.id = id;
        this.image = image;
        this.isLockedForTrial = isLockedForTrial;
        this.key = key;
        this.name = name;
        this.notes = notes;
        this.order = order;
        this.pdf = pdf;
        this.poster = poster;
        this.slug = slug;
        this.summary = summary;
        this.tests = tests;
        this.tracks = tracks;
        this.type = type;
        this.unitId = unitId;
        this.updatedAt = updatedAt;
        this.video = video;
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
    }

    /**
     * Fields are compared from chapterId down to maxAttempts, and true is returned only after all
     * 26 checks pass.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(object instanceof LessonBody)) {
            return false;
        }
        LessonBody other = (LessonBody) object;
        if (!k_2.a(this.chapterId, other.chapterId)) {
            return false;
        }
        if (!k_2.a(this.courseId, other.courseId)) {
            return false;
        }
        if (!k_2.a(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!k_2.a(this.deletedAt, other.deletedAt)) {
            return false;
        }
        if (!k_2.a(this.download, other.download)) {
            return false;
        }
        if (!k_2.a(this.duration, other.duration)) {
            return false;
        }
        if (!k_2.a(this.games, other.games)) {
            return false;
        }
        if (!k_2.a(this.id, other.id)) {
            return false;
        }
        if (!k_2.a(this.image, other.image)) {
            return false;
        }
        if (!k_2.a(this.isLockedForTrial, other.isLockedForTrial)) {
            return false;
        }
        if (!k_2.a(this.key, other.key)) {
            return false;
        }
        if (!k_2.a(this.name, other.name)) {
            return false;
        }
        if (!k_2.a(this.notes, other.notes)) {
            return false;
        }
        if (!k_2.a(this.order, other.order)) {
            return false;
        }
        if (!k_2.a(this.pdf, other.pdf)) {
            return false;
        }
        if (!k_2.a(this.poster, other.poster)) {
            return false;
        }
        if (!k_2.a(this.slug, other.slug)) {
            return false;
        }
        if (!k_2.a(this.summary, other.summary)) {
            return false;
        }
        if (!k_2.a(this.tests, other.tests)) {
            return false;
        }
        if (!k_2.a(this.tracks, other.tracks)) {
            return false;
        }
        if (!k_2.a(this.type, other.type)) {
            return false;
        }
        if (!k_2.a(this.unitId, other.unitId)) {
            return false;
        }
        if (!k_2.a(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!k_2.a(this.video, other.video)) {
            return false;
        }
        if (!k_2.a(this.attempt, other.attempt)) {
            return false;
        }
        if (!k_2.a(this.maxAttempts, other.maxAttempts)) {
            return false;
        }
        // This is reached only when every one of the 26 fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the field's hash, or 0 for null, and int arithmetic
        // wraps on overflow. For example, chapterId=4 and courseId=7 with the rest null gives 4,
        // then 4*31+7=131, and each remaining null field then only multiplies by 31.
        int result = this.chapterId == null ? 0 : this.chapterId.hashCode();
        result = result * 31 + (this.courseId == null ? 0 : this.courseId.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
        result = result * 31 + (this.download == null ? 0 : this.download.hashCode());
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        result = result * 31 + (this.games == null ? 0 : this.games.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.isLockedForTrial == null ? 0 : this.isLockedForTrial.hashCode());
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + (this.order == null ? 0 : this.order.hashCode());
        result = result * 31 + (this.pdf == null ? 0 : this.pdf.hashCode());
        result = result * 31 + (this.poster == null ? 0 : this.poster.hashCode());
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        // tests hashes through the list's own hashCode, which depends on every element it holds.
        result = result * 31 + (this.tests == null ? 0 : this.tests.hashCode());
        result = result * 31 + (this.tracks == null ? 0 : this.tracks.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.unitId == null ? 0 : this.unitId.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.video == null ? 0 : this.video.hashCode());
        result = result * 31 + (this.attempt == null ? 0 : this.attempt.hashCode());
        result = result * 31 + (this.maxAttempts == null ? 0 : this.maxAttempts.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Printed with the label Body, the same label LessonItemBody uses, so the two types are
        // told apart in logs only by their field names. A null field prints as null.
        return "Body(chapterId=" + this.chapterId + ", courseId=" + this.courseId + ", createdAt=" +
                this.createdAt + ", deletedAt=" + this.deletedAt + ", download=" + this.download +
                ", duration=" + this.duration + ", games=" + this.games + ", id=" + this.id +
                ", image=" + this.image + ", isLockedForTrial=" + this.isLockedForTrial + ", key=" +
                this.key + ", name=" + this.name + ", notes=" + this.notes + ", order=" +
                this.order + ", pdf=" + this.pdf + ", poster=" + this.poster + ", slug=" +
                this.slug + ", summary=" + this.summary + ", tests=" + this.tests + ", tracks=" +
                this.tracks + ", type=" + this.type + ", unitId=" + this.unitId + ", updatedAt=" +
                this.updatedAt + ", video=" + this.video + ", attempt=" + this.attempt +
                ", maxAttempts=" + this.maxAttempts + ")";
    }
}
