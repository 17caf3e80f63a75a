/*
 * Holds a note list fragment and one note body item in two final fields, so both can be passed
 * around as one value.
 */
package listeners;

import app.landau.school.domain.entity.NotesEntity$BodyItem;
import app.landau.school.ui.lesson.NoteListFragment;

public final class NoteItemHolder {
    public final NoteListFragment fragment;
    public final NotesEntity$BodyItem item;

    public NoteItemHolder(NoteListFragment noteListFragment, NotesEntity$BodyItem bodyItem) {
        this.fragment = noteListFragment;
        this.item = bodyItem;
    }
}
