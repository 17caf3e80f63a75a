/*
 * Shows a resource string on the register screen. Its content depends only on a fixed id, which is
 * looked up through the composer and passed as the first argument of D_2.b.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import bindings.ViewBindings
import androidx.compose.material.D_2
import kotlin.jvm.internal.Lambda

/* compiled from: RegisterScreenV2.kt */
internal object RegisterScreenV2Lambda13 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Changed = 10 masks with 11 to 10, not 2, so no skip happens. Changed = 2 lets a skipping
        // composer return early.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        D_2.b(
            ViewBindings.stringResource(2132017739, composer),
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
