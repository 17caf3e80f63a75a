// Stand-in: the app's minified name for ProgressiveMediaSource, built from the parts its factory takes;
// wraps the real one.
package a6;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/**
 * Unlike ProgressiveMediaSource itself, this is a wrapper; the library's factory builds the inner
 * source that does the loading.
 */
public final class S_2 extends WrappingMediaSource {
    public S_2(MediaItem mediaItem, DataSource.Factory dataSourceFactory, ProgressiveMediaExtractor.Factory extractorFactory,
            DrmSessionManager drmSessionManager, LoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory, item -> drmSessionManager,
                loadErrorHandlingPolicy, continueLoadingCheckIntervalBytes).createMediaSource(mediaItem));
    }
}
