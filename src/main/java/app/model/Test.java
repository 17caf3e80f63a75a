/*
 * Models one quiz question tied to a lesson: an untyped answers list, an audio value of any type,
 * text fields for title, description and explanation, and string timestamps. The constructor takes
 * nine values and fixes deletedAt to null. equals, hashCode and toString all include all ten
 * fields.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import text.Strings;
import util.Equality;

public final class Test {
    /**
     * A raw List assigned from the constructor's ArrayList, so element types are not checked here.
     */
    public final List answers;
    /**
     * Declared as Object, so equality depends on whatever equals the runtime value defines.
     */
    public final Object audio;
    public final String createdAt;
    public final Object deletedAt;
    public final String description;
    public final String explanation;
    public final Integer id;
    public final Integer lessonId;
    public final String title;
    public final String updatedAt;

    /**
     * There is no deletedAt parameter, so every instance built here has deletedAt == null, and
     * that field never makes two instances differ.
     */
    public Test(ArrayList answers, Object audio, String createdAt, String description, String explanation, Integer id, Integer lessonId, String title, String updatedAt) {
        this.answers = answers;
        this.audio = audio;
        this.createdAt = createdAt;
        this.deletedAt = null;
        this.description = description;
        this.explanation = explanation;
        this.id = id;
        this.lessonId = lessonId;
        this.title = title;
        this.updatedAt = updatedAt;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Test)) return false;
        Test other = (Test)o;
        if (!Equality.areEqual(this.answers, other.answers)) return false;
        if (!Equality.areEqual(this.audio, other.audio)) return false;
        if (!Equality.areEqual(this.createdAt, other.createdAt)) return false;
        if (!Equality.areEqual(this.deletedAt, other.deletedAt)) return false;
        if (!Equality.areEqual(this.description, other.description)) return false;
        if (!Equality.areEqual(this.explanation, other.explanation)) return false;
        if (!Equality.areEqual(this.id, other.id)) return false;
        if (!Equality.areEqual(this.lessonId, other.lessonId)) return false;
        if (!Equality.areEqual(this.title, other.title)) return false;
        if (!Equality.areEqual(this.updatedAt, other.updatedAt)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Folds ten fields in declaration order with multiplier 31 and 0 for null. Because
        // deletedAt always contributes 0, it only multiplies the running value by one more factor
        // of 31.
        return ((((((((((this.answers == null ? 0 : this.answers.hashCode()) * 31 + (this.audio == null ? 0 : this.audio.hashCode())) * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31 + (this.explanation == null ? 0 : this.explanation.hashCode())) * 31 + (this.id == null ? 0 : this.id.hashCode())) * 31 + (this.lessonId == null ? 0 : this.lessonId.hashCode())) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode()));
    }

    @Override public final String toString() {
        // Prints the fields in declaration order. The last one, updatedAt, is passed to
        // Strings.concat separately along with the closing parenthesis.
        return Strings.concat(new StringBuilder("Test(answers=").append(this.answers).append(", audio=").append(this.audio).append(", createdAt=").append(this.createdAt).append(", deletedAt=").append(this.deletedAt).append(", description=").append(this.description).append(", explanation=").append(this.explanation).append(", id=").append(this.id).append(", lessonId=").append(this.lessonId).append(", title=").append(this.title).append(", updatedAt="), this.updatedAt, ")");
    }
}
