/*
 * Holds the full-screen homework player's views: inflate inflates the layout and hands its root to
 * bind, which finds the player view and wraps both.
 */
package playerbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.landau.school.R;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The full-screen homework player: a player view filling a ConstraintLayout root.
 */
public final class HomeworkPlayerBinding {

    public final ConstraintLayout root;
    public final PlayerView playerView;

    private HomeworkPlayerBinding(ConstraintLayout root, PlayerView playerView) {
        this.root = root;
        this.playerView = playerView;
    }

    public static HomeworkPlayerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller places root itself.
        return bind(inflater.inflate(R.layout.activity_homework_player, null, false));
    }

    public static HomeworkPlayerBinding bind(View rootView) {
        PlayerView playerView = rootView.findViewById(R.id.playerView);
        // A layout lacking the player view fails here with the id's resource name, not later on
        // first use.
        if (playerView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.playerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new HomeworkPlayerBinding((ConstraintLayout) rootView, playerView);
    }
}
