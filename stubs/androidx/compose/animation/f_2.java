// Stand-in: the app's minified name for androidx.compose.animation.EnterExitTransitionKt: a fadeIn, b fadeOut,
// each with its default mask; hands on.
package androidx.compose.animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class f_2 {
    private f_2() {
    }

    public static EnterTransition a(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeIn((defaults & 1) != 0 ? defaultSpec() : animationSpec, 0f);
    }

    public static ExitTransition b(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut((defaults & 1) != 0 ? defaultSpec() : animationSpec, 0f);
    }

    /** fadeIn/fadeOut's default: spring(stiffness = Spring.StiffnessMediumLow). */
    private static FiniteAnimationSpec defaultSpec() {
        return AnimationSpecKt.spring(1f, 400f, null);
    }
}
