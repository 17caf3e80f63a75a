/*
 * Implements the B5.c_2 callbacks and leaves all of them empty except d. That one writes the quiz
 * adapter's static ready flag, which LessonBottomSheetTransitionListener also clears.
 */
package listeners;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import app.landau.school.adapter.QuizQuestionsAdapter;

import com.google.android.exoplayer2.PlaybackException;

import kotlin.jvm.internal.Intrinsics;


public final class PlayerEventListener implements B5.c_2 {
    @Override
    public final void f(Format format) {
    }

    @Override
    public final void b(int i) {
    }

    @Override
    public final void c(PlaybackException playbackException) {
    }

    @Override
    public final void a(Player.Events playerEvents) {
    }

    @Override
    public final void e(AnalyticsListener.EventTime eventTime, Format format) {
    }

    @Override
    public final void g(AnalyticsListener.EventTime eventTime, int i, long j) {
    }

    @Override
    public final void i(Player trackGroupArray, TrackSelectionArray trackSelectionArray) {
    }

    @Override
    public final void h(VideoSize videoSize) {
    }

    @Override
    public final void d(AnalyticsListener.EventTime eventTime, boolean z) {
        // Throws NullPointerException for a null event time. The flag becomes the inverse of z, so
        // true sets isReady to false and false sets it to true.
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        QuizQuestionsAdapter.isReady = !z;
    }
}
