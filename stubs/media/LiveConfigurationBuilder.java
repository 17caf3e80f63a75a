// Stand-in: the app's minified name for MediaItem.LiveConfiguration.Builder (as inlined into the player
// binding's build()); hands on to the real builder.
package media;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;

public final class LiveConfigurationBuilder {
    public long targetOffsetMs = C.TIME_UNSET;
    public long minOffsetMs = C.TIME_UNSET;
    public long maxOffsetMs = C.TIME_UNSET;
    public float minPlaybackSpeed = C.RATE_UNSET;
    public float maxPlaybackSpeed = C.RATE_UNSET;

    public MediaItem.LiveConfiguration build() {
        return new MediaItem.LiveConfiguration.Builder()
                .setTargetOffsetMs(targetOffsetMs)
                .setMinOffsetMs(minOffsetMs)
                .setMaxOffsetMs(maxOffsetMs)
                .setMinPlaybackSpeed(minPlaybackSpeed)
                .setMaxPlaybackSpeed(maxPlaybackSpeed)
                .build();
    }
}
