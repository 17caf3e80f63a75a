/*
 * Supplies the text inside a button's content slot on the register screen. After the skip check,
 * D_2.b receives the string looked up through ViewBindings.stringResource for one fixed id, and
 * every other argument is a fixed value.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import bindings.ViewBindings
import androidx.compose.material.D_2
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as ButtonContentScope

/**
 * Label of a TextButton on the register screen.
 */
/* compiled from: RegisterScreen.kt */
internal object RegisterScreenLambda15 : Lambda<Unit>(3), Function3<ButtonContentScope, Composer, Int, Unit> {
    override fun invoke(scope: ButtonContentScope, composer: Composer, changed: Int) {
        // Changed = 80 masks with 0x51 to 80, not 16, so the body runs. Changed = 16 allows a skip
        // while the composer is skipping.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        D_2.b(
            ViewBindings.stringResource(2132018079, composer),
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
            0,
            0,
            131070
        )
    }
}
