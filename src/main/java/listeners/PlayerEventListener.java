package listeners;

import A5.K0_2;

import app.landau.school.adapter.QuizQuestionsAdapter;

import a6.t_2;

import com.google.android.exoplayer2.PlaybackException;

import kotlin.jvm.internal.Intrinsics;

import x6.x_2;

/**
 * Only d has an effect. All other player callbacks are deliberate no-ops.
 */
public final class PlayerEventListener implements B5.c_2 {
    @Override
    public final void f(t_2 format) {
    }

    @Override
    public final void b(int i) {
    }

    @Override
    public final void c(PlaybackException playbackException) {
    }

    @Override
    public final void a(x_2 playerEvents) {
    }

    @Override
    public final void e(B5.b_2 eventTime, t_2 format) {
    }

    @Override
    public final void g(B5.b_2 eventTime, int i, long j) {
    }

    @Override
    public final void i(K0_2 trackGroupArray, g4.d_2 trackSelectionArray) {
    }

    @Override
    public final void h(D5.e_2 videoSize) {
    }

    @Override
    public final void d(B5.b_2 eventTime, boolean z) {
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        // isReady is always the inverse of the flag passed in.
        QuizQuestionsAdapter.isReady = !z;
    }
}
