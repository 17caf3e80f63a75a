// Stand-in: the app's minified name for AnalyticsListener. The app's listener implements the minified
// callbacks; the real callbacks it uses hand on to them.
package B5;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * AnalyticsListener's callbacks are empty defaults; here only the loading-change and dropped-frame
 * callbacks forward, to d and g.
 */
public interface c_2 extends AnalyticsListener {
    void a(Player.Events events);
    void b(int state);
    void c(PlaybackException error);
    void d(AnalyticsListener.EventTime eventTime, boolean isLoading);
    void e(AnalyticsListener.EventTime eventTime, Format format);
    void f(Format format);
    void g(AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs);
    void h(VideoSize videoSize);
    void i(Player player, TrackSelectionArray trackSelections);

    @Override
    default void onIsLoadingChanged(AnalyticsListener.EventTime eventTime, boolean isLoading) {
        d(eventTime, isLoading);
    }

    @Override
    default void onDroppedVideoFrames(AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) {
        g(eventTime, droppedFrames, elapsedMs);
    }
}
