// Stand-in: the app's minified name for SimpleExoPlayer. Builds the real ExoPlayer from the app's builder
// and forwards to it; the minified members are named after the calls they stand for.
package A5;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.util.List;

public class V0_2 extends f_2 {
    public final K b;

    public V0_2(w_2 builder) {
        this(new ExoPlayer.Builder(builder.context)
                .setSeekBackIncrementMs(builder.n)
                .setSeekForwardIncrementMs(builder.o)
                .build());
    }

    private V0_2(ExoPlayer player) {
        super(player);
        b = new K(player);
    }

    public final ExoPlayer getExoPlayer() {
        return b.player;
    }

    /** Waits for the constructor on other threads; the real player is built synchronously here. */
    public final void P() {
    }

    public final void m(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final void r(Player.Listener listener) {
        addListener(listener);
    }

    public final boolean J() {
        return isPlaying();
    }

    public final long y() {
        return getDuration();
    }

    public final long F() {
        return getCurrentPosition();
    }

    public final void O(List<MediaItem> mediaItems) {
        setMediaItems(mediaItems);
    }
}
