/*
 * Holds the note screen's four navigation arguments as an immutable value, with equals, hashCode
 * and toString covering every field. fromBundle in NoteFragmentArgsFactory builds it and rejects
 * null slugs or a null action, so only note can arrive null from there.
 */
package app.landau.school.ui.lesson;

import app.landau.school.domain.entity.NotesEntity$BodyItem;

import e6.k_2;

import text.StringConcatHelper;

public final class NoteFragmentArgs {

    public final String lessonSlug;
    public final String courseSlug;
    public final NoteFragment.Action action;
    public final NotesEntity$BodyItem note;

    public int hashCode() {
        // Folds the fields in the order lessonSlug, courseSlug, action, each step multiplied by
        // 31. lessonSlug and action are dereferenced directly, so a null in either throws a
        // NullPointerException here.
        int i = (StringConcatHelper.combineHash(courseSlug, lessonSlug.hashCode() * 31, 31) + action.hashCode()) * 31;
        NotesEntity$BodyItem noteItem = note;
        // A null note adds 0 to the hash.
        return i + (noteItem == null ? 0 : noteItem.hashCode());
    }

    public NoteFragmentArgs(String lessonSlug, String courseSlug, NoteFragment.Action action, NotesEntity$BodyItem note) {
        this.lessonSlug = lessonSlug;
        this.courseSlug = courseSlug;
        this.action = action;
        this.note = note;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoteFragmentArgs)) {
            return false;
        }
        NoteFragmentArgs other = (NoteFragmentArgs) o;
        if (!k_2.a(this.lessonSlug, other.lessonSlug)) {
            return false;
        }
        if (!k_2.a(this.courseSlug, other.courseSlug)) {
            return false;
        }
        // action is compared by reference, while the three other fields go through k_2.a.
        if (this.action != other.action) {
            return false;
        }
        if (!k_2.a(this.note, other.note)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "NoteFragmentArgs(lessonSlug=" + this.lessonSlug + ", courseSlug=" + this.courseSlug + ", action=" + this.action + ", note=" + this.note + ")";
    }

}
