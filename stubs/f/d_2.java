// Stand-in: the app's minified view binding of the offline player screen (PlayerActivity); it
// holds the bound views under the letters the file reads.
package f;

import android.view.LayoutInflater;
import android.view.View;

import app.landau.school.R;

public final class d_2 {
    /** The layout's root, a ConstraintLayout. */
    public final View A;
    /** The PlayerView. */
    public final View C;

    private d_2(View root, View playerView) {
        this.A = root;
        this.C = playerView;
    }

    public static d_2 E(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_player, null, false);
        View playerView = root.findViewById(R.id.playerView);
        if (playerView == null) {
            String resourceName = root.getResources().getResourceName(R.id.playerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new d_2(root, playerView);
    }
}
