/*
 * Calls t_2.a inside an animated-visibility scope. It passes a modifier that n_2.l builds from
 * BaseModifier.INSTANCE and 36f, the colour ThemeColors.progress, and fixed values for the rest.
 */
package app.landau.school.ui.register.screen

import ui.BaseModifier
import androidx.compose.foundation.layout.n_2
import androidx.compose.material.t_2
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import theme.ThemeColors

/* compiled from: RegisterScreenV2.kt */
internal object RegisterScreenV2Lambda16 : Lambda<Unit>(3), Function3<VisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: VisibilityScope, composer: Composer, changed: Int) {
        // No skip check comes first, so this call runs on every invocation whatever the value of
        // changed.
        t_2.a(
            n_2.l(BaseModifier.INSTANCE, 36f),
            ThemeColors.progress,
            0f,
            0L,
            0,
            composer,
            54,
            28
        )
    }
}
