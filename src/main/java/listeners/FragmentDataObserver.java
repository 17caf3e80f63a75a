/*
 * Receives lifecycle Observer updates and sends each one to one of two list fragments, picked by
 * the mode given at construction. Mode 0 treats the value as a notes response and fills the note
 * list's adapter. Any other mode treats it as a games response and refills the game list's
 * adapter. Both paths read the fragment's binding field and throw if it was never set, so values
 * must arrive only while the fragment's view exists.
 */
package listeners;

import app.home.adapter.GameAdapter;
import app.home.adapter.NoteAdapter;

import model.GamesEntity;
import app.model.NotesEntity;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.base.BaseFragment;
import app.landau.school.ui.lesson.NoteListFragment;
import app.landau.school.ui.lesson.game.GameListFragment;

import databinding.CoursesByCategoryBinding;
import databinding.FragmentGameListBinding;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentDataObserver implements Observer {
    /**
     * Picks the branch in onChanged: 0 for notes, anything else for games. If it does not match
     * the fragment's real type, the cast throws ClassCastException.
     */
    public final int mode;
    public final BaseFragment fragment;

    public FragmentDataObserver(BaseFragment baseFragment, int mode) {
        this.mode = mode;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                NoteListFragment noteListFragment = (NoteListFragment) this.fragment;
                NotesEntity notesEntity = (NotesEntity) obj;
                int i = NoteListFragment.DEFAULT_INDEX;
                // Throws NullPointerException if the fragment or the delivered value is null.
                Intrinsics.checkNotNullParameter(noteListFragment, "this$0");
                Intrinsics.checkNotNullParameter(notesEntity, "notesEntity");
                CoursesByCategoryBinding coursesByCategoryBinding2 = noteListFragment.binding;
                // The progress bar goes to GONE (8) before the response code is checked, so it
                // hides even when the request failed.
                if (coursesByCategoryBinding2 != null) {
                    ((ProgressBar) coursesByCategoryBinding2.progressBar).setVisibility(8);
                    // Only code 200 updates the list. Any other code leaves the adapter unchanged
                    // and does not make the list visible.
                    if (notesEntity.code == 200) {
                        NoteAdapter noteAdapter = (NoteAdapter) noteListFragment.notesAdapterLazy.getValue();
                        List list = notesEntity.body;
                        // A null body becomes an empty list, so the adapter never holds null and a
                        // missing body clears the notes shown.
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        Intrinsics.checkNotNullParameter(list, "value");
                        noteAdapter.notes = list;
                        // The whole list is swapped, so the adapter gets a full refresh rather
                        // than per-item notifications.
                        noteAdapter.notifyDataSetChanged();
                        // The binding is read again and checked before the list is set to VISIBLE
                        // (0).
                        CoursesByCategoryBinding coursesByCategoryBinding3 = noteListFragment.binding;
                        if (coursesByCategoryBinding3 != null) {
                            ((RecyclerView) coursesByCategoryBinding3.recyclerView).setVisibility(0);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    // The helper throws UninitializedPropertyAccessException, so the throw after
                    // it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                GameListFragment gameListFragment = (GameListFragment) this.fragment;
                GamesEntity gamesEntity = (GamesEntity) obj;
                int i2 = GameListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(gameListFragment, "this$0");
                Intrinsics.checkNotNullParameter(gamesEntity, "gamesEntity");
                FragmentGameListBinding gameListBinding = gameListFragment.binding;
                // The adapter comes from the RecyclerView itself, so a GameAdapter must already be
                // attached when a value arrives.
                if (gameListBinding != null) {
                    // The adapter's list is edited in place: the lesson's games replace the old ones.
                    GameAdapter gameAdapter = (GameAdapter) gameListBinding.recyclerView.getAdapter();
                    gameAdapter.games.clear();
                    // With a null body the list stays empty after the clear, so the previous
                    // lesson's games are not kept.
                    if (gamesEntity.body != null) {
                        gameAdapter.games.addAll(gamesEntity.body);
                    }
                    gameAdapter.notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
