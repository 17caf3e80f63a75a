/*
 * Handles taps on the note list's controls. Action 0 selects the current lesson's notes, 1 selects
 * all notes, and any other value opens the note editor in create mode. Each branch throws
 * NullPointerException if the fragment is null.
 */
package listeners;

import android.view.View;

import app.landau.school.ui.lesson.NoteFragment;
import app.landau.school.ui.lesson.NoteListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NoteListClickListener implements View.OnClickListener {
    public final int action;
    public final NoteListFragment fragment;

    public NoteListClickListener(NoteListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = NoteListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.selectNoteType(NoteListFragment.NoteType.CURRENT_LESSON);
                return;
            case 1:
                int i2 = NoteListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.selectNoteType(NoteListFragment.NoteType.ALL);
                return;
            default:
                int i3 = NoteListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // No existing note is passed, since CREATE starts a new one.
                this.fragment.openNoteEditor(null, NoteFragment.Action.CREATE);
                return;
        }
    }
}
