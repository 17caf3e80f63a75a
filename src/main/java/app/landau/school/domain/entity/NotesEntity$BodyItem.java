/*
 * Serializable value holder for one note: the lesson's slug and name, the colour, the text, the
 * time and an integer id. Equality, hashing and toString all follow constructor order, starting
 * from lessonSlug, rather than field declaration order. Each string may be null, and a null string
 * counts as 0 in the hash.
 */
package app.landau.school.domain.entity;

import util.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class NotesEntity$BodyItem implements Serializable {
    public final String color;
    public final int id;
    public final String lesson;
    public final String lessonSlug;
    public final String text;
    public final String time;


    public final String toString() {
        return ToStringHelper.appendIntAndClose(new StringBuilder("BodyItem(lessonSlug=").append(this.lessonSlug).append(", color=").append(this.color).append(", lesson=").append(this.lesson).append(", text=").append(this.text).append(", time=").append(this.time).append(", id="), this.id, ")");
    }

    public NotesEntity$BodyItem(String lessonSlug, String color, String lesson, String text, String time, int id) {
        this.lessonSlug = lessonSlug;
        this.color = color;
        this.lesson = lesson;
        this.text = text;
        this.time = time;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotesEntity$BodyItem)) {
                return false;
            }
            NotesEntity$BodyItem notesEntity$BodyItem = (NotesEntity$BodyItem) obj;
            // Two notes are equal only when all six fields match, so notes that share an id but
            // differ in text are different values.
            return Intrinsics.areEqual(this.lessonSlug, notesEntity$BodyItem.lessonSlug) && Intrinsics.areEqual(this.color, notesEntity$BodyItem.color) && Intrinsics.areEqual(this.lesson, notesEntity$BodyItem.lesson) && Intrinsics.areEqual(this.text, notesEntity$BodyItem.text) && Intrinsics.areEqual(this.time, notesEntity$BodyItem.time) && this.id == notesEntity$BodyItem.id;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.lessonSlug;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.color;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.lesson;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.text;
        int hashCode4 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.time;
        // The id is added last and never multiplied. For example, with every string null and id 7,
        // the hash is simply 7.
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (str5 != null ? str5.hashCode() : 0)) * 31) + this.id;
    }
}
