/*
 * Shows a single resource string through D_2.b. The text is looked up again on each run that gets
 * past the skip check, and every styling argument is fixed.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import bindings.ViewBindings
import androidx.compose.material.D_2
import kotlin.jvm.internal.Lambda

/**
 * Text content used in the register screen, shown from a string resource.
 */
/* compiled from: RegisterScreen.kt */
internal object RegisterScreenLambda17 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Changed = 2 masks with 11 to 2, so the body may be skipped. Changed = 3 masks to 3, so
        // the text is emitted.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        D_2.b(
            ViewBindings.stringResource(2132017798, composer),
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
