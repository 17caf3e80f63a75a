/*
 * Implements every Animation.AnimationListener callback as an empty method, so callers can pass a
 * listener that ignores all animation events.
 */
package listeners;

import android.view.animation.Animation;

public final class EmptyAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
