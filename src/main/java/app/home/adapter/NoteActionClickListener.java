/*
 * Serves as the click listener for all three action buttons of a note row. actionId chooses which
 * NoteActionButtonType is sent, together with the note, to the adapter's listener function. The
 * note and adapter are captured when NoteAdapter binds the row, so a click reports the note that
 * was bound at that moment.
 */
package app.home.adapter;

import android.view.View;

import app.landau.school.domain.entity.NotesEntity$BodyItem;
import app.landau.school.ui.lesson.NoteListFragment;

import e6.k_2;

public final class NoteActionClickListener implements View.OnClickListener {
    public final NoteAdapter adapter;
    public final NotesEntity$BodyItem note;
    public final int actionId;

    /**
     * NoteAdapter passes 0, 1 or 2.
     */
    public NoteActionClickListener(NoteAdapter noteAdapter, NotesEntity$BodyItem bodyItem, int actionId) {
        this.actionId = actionId;
        this.adapter = noteAdapter;
        this.note = bodyItem;
    }

    public final void onClick(View view) {
        int actionId = this.actionId;
        NotesEntity$BodyItem bodyItem = this.note;
        NoteAdapter noteAdapter = this.adapter;
        switch (actionId) {
            // 0 reports CHANGE_COLOR.
            case 0:
                k_2.l(noteAdapter, "this$0");
                k_2.l(bodyItem, "$noteItem");
                noteAdapter.listener.invoke(NoteListFragment.NoteActionButtonType.CHANGE_COLOR, bodyItem);
                return;
            // 1 reports EDIT.
            case 1:
                k_2.l(noteAdapter, "this$0");
                k_2.l(bodyItem, "$noteItem");
                noteAdapter.listener.invoke(NoteListFragment.NoteActionButtonType.EDIT, bodyItem);
                return;
            // Any value other than 0 or 1, including the 2 that NoteAdapter passes, reports
            // DELETE.
            default:
                k_2.l(noteAdapter, "this$0");
                k_2.l(bodyItem, "$noteItem");
                noteAdapter.listener.invoke(NoteListFragment.NoteActionButtonType.DELETE, bodyItem);
                return;
        }
    }
}
