package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import androidx.compose.material.D_2
import kotlin.jvm.internal.Lambda

/**
 * Lambda class used in RegisterScreen composable to show a Text component.
 * Implements the Function2 interface.
 *
 * @see Function2
 */
/* compiled from: RegisterScreen.kt */
internal object RegisterScreenLambda16 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Shows a fixed string literal instead of a value from stringResource.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // 11 keeps bits 0, 1 and 3. The body is skipped only when just bit 1 is set and H() is
        // true.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The argument after composer is 6 here, while the texts read from resources pass 0.
        D_2.b(
            "Brightpath",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            131070
        )
    }
}
