// Stand-in: the app's minified name for MediaItem.ClippingConfiguration.Builder (as inlined into the
// player binding's build()); hands on to the real builder.
package media;

import com.google.android.exoplayer2.MediaItem;

public final class ClippingConfigurationBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;

    public MediaItem.ClippingConfiguration build() {
        return new MediaItem.ClippingConfiguration.Builder()
                .setStartPositionMs(startPositionMs)
                .setEndPositionMs(endPositionMs)
                .build();
    }
}
