package listeners;

import android.view.View;
import android.widget.AdapterView;

import app.landau.school.ui.lesson.game.MemoryGameFragment;

/**
 * The memory game's clicks: its close image (mode 0) closes the game, and a card of the grid
 * (mode 1) is turned by the game.
 */
public final class CardClickListener implements View.OnClickListener, AdapterView.OnItemClickListener {
    public final MemoryGameFragment fragment;
    public final int mode;

    public CardClickListener(MemoryGameFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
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
