/*
 * Immutable record of one entry that QuizEntity lists: an answer list, description, id, title,
 * explanation and audio, all nullable. equals and hashCode walk the fields in the order answers,
 * description, id, title, explanation, audio. The same order is the constructor's parameter order,
 * so a new field has to be added in all three places to keep them in line.
 */
package app.model;

import a6.V_2;

import e6.k_2;

import java.util.ArrayList;
import java.util.List;

public final class BodyItem {

    /**
     * A raw List. The constructor accepts only an ArrayList and stores that exact instance, so
     * changes made through the caller's reference show up here.
     */
    final public List answers;
    final public String audio;
    final public String description;
    final public String explanation;
    final public Integer id;
    final public String title;

    /**
     * Each check stops at the first mismatch; the local z only carries the false result out.
     */
    @Override
    final public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyItem)) {
            z = false;
            return z;
        }
        BodyItem bodyItem = (BodyItem) obj;
        if (!k_2.a(this.answers, bodyItem.answers)) {
            z = false;
            return z;
        }
        if (!k_2.a(this.description, bodyItem.description)) {
            z = false;
            return z;
        }
        if (!k_2.a(this.id, bodyItem.id)) {
            z = false;
            return z;
        }
        if (!k_2.a(this.title, bodyItem.title)) {
            z = false;
            return z;
        }
        if (!k_2.a(this.explanation, bodyItem.explanation)) {
            z = false;
            return z;
        }
        if (!k_2.a(this.audio, bodyItem.audio)) {
            z = false;
            return z;
        }
        return true;
    }

    @Override
    final public int hashCode() {
        // Each step multiplies by 31 before the next field is added, and a null counts as 0. With
        // everything null except id = 2, the result is 2·31³ = 59582.
        int result = (this.answers == null ? 0 : this.answers.hashCode()) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.explanation == null ? 0 : this.explanation.hashCode())) * 31;
        return result + (this.audio != null ? this.audio.hashCode() : 0);
    }

    @Override
    final public String toString() {
        // The builder ends at ", audio="; the audio value and the closing parenthesis go to V_2.t
        // instead of being appended.
        return V_2.t(new StringBuilder("BodyItem(answers=").append(this.answers).append(", description=").append(this.description)
                .append(", id=").append(this.id).append(", title=").append(this.title).append(", explanation=").append(this.explanation)
                .append(", audio="), this.audio, ")");
    }

    /**
     * Arguments are stored exactly as given, with no checks or defaults, so any field may be null.
     */
    public BodyItem(ArrayList answers, String description, Integer id, String title, String explanation, String audio) {
        this.answers = answers;
        this.description = description;
        this.id = id;
        this.title = title;
        this.explanation = explanation;
        this.audio = audio;
    }
}
