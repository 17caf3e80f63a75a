// Stand-in: the app's minified name for ExoPlayerImpl, the player inside SimpleExoPlayer; hands on to ExoPlayer.
package A5;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;

public final class K {
    final ExoPlayer player;

    K(ExoPlayer player) {
        this.player = player;
    }

    /** The application-thread check; the real player does it itself. */
    public final void m0() {
    }

    public final void e0(List<MediaSource> mediaSources, boolean resetPosition) {
        player.setMediaSources(mediaSources, resetPosition);
    }

    /** Called after release(): detaches the video output. */
    public final void R() {
        player.clearVideoSurface();
    }
}
