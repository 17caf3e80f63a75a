// Stand-in: R8 merged the app's onDispose blocks into one renamed class with a kind; the only
// one the files create (kind 3) ends the video player's lifecycle effect.
package effect;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.Player;

public final class DisposeCallback implements DisposableEffectResult {
    public final Player player;
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleObserver observer;
    public final int kind;

    public DisposeCallback(Player player, LifecycleOwner lifecycleOwner, LifecycleObserver observer, int kind) {
        this.player = player;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.kind = kind;
    }

    /** Stops observing the screen's lifecycle and frees the player with the screen. */
    @Override
    public void dispose() {
        lifecycleOwner.getLifecycle().removeObserver(observer);
        player.release();
    }
}
