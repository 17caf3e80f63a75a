package listeners;

import android.view.View;
import android.widget.AdapterView;

import app.landau.school.ui.lesson.game.MemoryGameFragment;

/**
 * The memory game's clicks: a click on its close image closes the game, and an item click on the
 * card grid turns that card; which one is told by the method called, not by the mode.
 */
public final class CardClickListener implements View.OnClickListener, AdapterView.OnItemClickListener {
    public final MemoryGameFragment fragment;

    public CardClickListener(MemoryGameFragment fragment, int mode) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.turnCard(position);
    }
}
