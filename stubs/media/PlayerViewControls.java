// Stand-in: the app's minified name for ExoPlayer's PlayerControlView as the lesson sheet calls it
// (b = hide, d = isVisible); the real view does the work.
package media;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.PlayerControlView;

public class PlayerViewControls extends PlayerControlView {
    public PlayerViewControls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void b() {
        hide();
    }

    public final boolean d() {
        return isVisible();
    }
}
