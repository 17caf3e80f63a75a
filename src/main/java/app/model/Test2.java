/*
 * Immutable quiz question record with its answers, audio link, explanation and timestamps. The
 * only constructor fills five fields and always leaves description, id, lessonId and title null,
 * so every Test2 carries nulls there. equals and hashCode still include those four, comparing and
 * folding all nine fields in declaration order.
 */
package app.model;

import e6.k_2;
import java.util.ArrayList;
import java.util.List;
import util.ToStringHelper;

public final class Test2 {
    /**
     * Raw List holding the caller's ArrayList reference, so changes made to it after construction
     * show up in equals, hashCode and toString.
     */
    public final List answers;
    public final String audio;
    public final String createdAt;
    public final String description;
    public final String explanation;
    public final Integer id;
    public final Integer lessonId;
    public final String title;
    public final String updatedAt;

    /**
     * Takes no values for description, id, lessonId or title; those four are set to null below, so
     * two instances never differ in them.
     */
    public Test2(ArrayList answers, String audio, String createdAt, String explanation, String updatedAt) {
        this.answers = answers;
        this.audio = audio;
        this.createdAt = createdAt;
        this.description = null;
        this.explanation = explanation;
        this.id = null;
        this.lessonId = null;
        this.title = null;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Test2)) {
            return false;
        } else {
            Test2 other = (Test2)object;
            if (!k_2.a(this.answers, other.answers)) {
                return false;
            } else if (!k_2.a(this.audio, other.audio)) {
                return false;
            } else if (!k_2.a(this.createdAt, other.createdAt)) {
                return false;
            } else if (!k_2.a(this.description, other.description)) {
                return false;
            } else if (!k_2.a(this.explanation, other.explanation)) {
                return false;
            } else if (!k_2.a(this.id, other.id)) {
                return false;
            } else if (!k_2.a(this.lessonId, other.lessonId)) {
                return false;
            } else if (!k_2.a(this.title, other.title)) {
                return false;
            } else {
                return k_2.a(this.updatedAt, other.updatedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        int lastHash = 0;
        int result = this.answers == null ? 0 : this.answers.hashCode();
        result = 31 * result + (this.audio == null ? 0 : this.audio.hashCode());
        result = 31 * result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        // description, id, lessonId and title are always null, so each of these steps only
        // multiplies by 31 and adds 0.
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.explanation == null ? 0 : this.explanation.hashCode());
        result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.lessonId == null ? 0 : this.lessonId.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        // updatedAt is folded last in the same way, so with every field null the hash is 0.
        int shifted = result * 31;
        if (this.updatedAt != null) {
            lastHash = this.updatedAt.hashCode();
        }

        return shifted + lastHash;
    }

    @Override
    public final String toString() {
        // The builder stops after "updatedAt=", and ToStringHelper.finish receives updatedAt and
        // the closing parenthesis. The four fields the constructor leaves null appear in the
        // output as null.
        return ToStringHelper.finish(new StringBuilder("Test(answers=").append(this.answers).append(", audio=").append(this.audio).append(", createdAt=")
                .append(this.createdAt).append(", description=").append(this.description).append(", explanation=").append(this.explanation).append(", id=")
                .append(this.id).append(", lessonId=").append(this.lessonId).append(", title=").append(this.title).append(", updatedAt="), this.updatedAt, ")");
    }
}
