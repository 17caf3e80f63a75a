/*
 * Describes the note-list destination for a lesson within a course. A NoteListFragment gets both
 * slugs in its argument Bundle and is passed to FragmentScreen, while the slugs are kept as
 * fields. Equality, hashing and toString all take lessonSlug before courseSlug and ignore the
 * fragment instance.
 */
package W2;

import a6.ToStringHelper;

import android.os.Bundle;

import app.landau.school.ui.lesson.NoteListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NoteListScreen extends FragmentScreen {
    public final String lessonSlug;
    public final String courseSlug;

    public NoteListScreen(String lessonSlug, String courseSlug) {
        super(newFragment(lessonSlug, courseSlug));
        this.lessonSlug = lessonSlug;
        this.courseSlug = courseSlug;
    }

    /**
     * Static because it is called inside the super call, before the fields are assigned; both
     * slugs are stored as strings, and a null slug is stored as it is.
     */
    private static NoteListFragment newFragment(String lessonSlug, String courseSlug) {
        NoteListFragment noteListFragment = new NoteListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lessonSlug", lessonSlug);
        bundle.putString("courseSlug", courseSlug);
        noteListFragment.setArguments(bundle);
        return noteListFragment;
    }

    /**
     * Compares lessonSlug before courseSlug, the same order hashCode uses; through
     * Intrinsics.areEqual two null slugs count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteListScreen)) {
            return false;
        }
        NoteListScreen noteListScreen = (NoteListScreen) obj;
        if (!Intrinsics.areEqual(this.lessonSlug, noteListScreen.lessonSlug)) {
            return false;
        }
        return Intrinsics.areEqual(this.courseSlug, noteListScreen.courseSlug);
    }

    public final int hashCode() {
        // With lessonSlug hashing to L and courseSlug to C, the result is 31·L + C. A null slug
        // hashes to 0.
        return (this.courseSlug == null ? 0 : this.courseSlug.hashCode()) + ((this.lessonSlug == null ? 0 : this.lessonSlug.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NoteList(lessonSlug=");
        sb.append(this.lessonSlug);
        sb.append(", courseSlug=");
        return ToStringHelper.finish(sb, this.courseSlug, ")");
    }
}
