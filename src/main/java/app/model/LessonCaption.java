/*
 * Holds one caption entry for a lesson: its own id, the id of the lesson it belongs to, a caption
 * URL string, kind and label strings, and created and updated timestamps, all set once by the
 * constructor. toString, hashCode and equals walk these seven fields in the same order the
 * constructor takes them. Nothing here parses the URL or timestamp strings; they are kept exactly
 * as given.
 */
package app.model;

public final class LessonCaption {
    public final Integer id, lessonId;
    /**
     * A plain String; nothing in this class checks that it holds a well-formed URL.
     */
    public final String captionUrl;
    public final String kind;
    public final String label;
    public final String createdAt;
    public final String updatedAt;

    public LessonCaption(Integer id, Integer lessonId, String captionUrl, String kind, String label, String createdAt, String updatedAt) {
        this.id = id;
        this.lessonId = lessonId;
        this.captionUrl = captionUrl;
        this.kind = kind;
        this.label = label;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String toString() {
        // Uses the same "Body(" prefix as ClassroomHomeworkBody and HomeworkBody, so captions look
        // like homework bodies in logs.
        StringBuilder sb = new StringBuilder("Body(id=");
        sb.append(this.id);
        sb.append(", lessonId=");
        sb.append(this.lessonId);
        sb.append(", captionUrl=");
        sb.append(this.captionUrl);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        // The builder, updatedAt and ")" go to a6.V_2.t, whose return value is the string.
        return a6.V_2.t(sb, this.updatedAt, ")");
    }

    public int hashCode() {
        Integer id = this.id;
        int lastHash = 0;
        // lessonId enters second and is followed by five more multiplies by 31, so with only
        // lessonId = 2 set, the result is 2 * 31^5 = 57258302.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        Integer lessonId = this.lessonId;
        result = (result + (lessonId == null ? 0 : lessonId.hashCode())) * 31;
        String captionUrl = this.captionUrl;
        result = (result + (captionUrl == null ? 0 : captionUrl.hashCode())) * 31;
        String kind = this.kind;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            lastHash = updatedAt.hashCode();
        }
        return result + lastHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonCaption)) {
            return false;
        }
        LessonCaption captionResponse = (LessonCaption) obj;
        // Compares id, lessonId, captionUrl, kind, label, createdAt and updatedAt in that order
        // through e6.k_2.a, stopping at the first mismatch.
        return e6.k_2.a(this.id, captionResponse.id) && e6.k_2.a(this.lessonId, captionResponse.lessonId) && e6.k_2.a(this.captionUrl, captionResponse.captionUrl) && e6.k_2.a(this.kind, captionResponse.kind) && e6.k_2.a(this.label, captionResponse.label) && e6.k_2.a(this.createdAt, captionResponse.createdAt) && e6.k_2.a(this.updatedAt, captionResponse.updatedAt);
    }
}
