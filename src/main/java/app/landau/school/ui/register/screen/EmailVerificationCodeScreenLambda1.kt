/*
 * Emits one button label: unless the skip check returns early, it passes the string that
 * ViewBindings.stringResource gives for a fixed id to D_2.b, and every other argument is a fixed
 * value.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import bindings.ViewBindings
import androidx.compose.material.D_2
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as ButtonContentScope

/**
 * Label of a TextButton on the email verification code screen.
 */
/* compiled from: EmailVerificationCodeScreen.kt */
internal object EmailVerificationCodeScreenLambda1 : Lambda<Unit>(3), Function3<ButtonContentScope, Composer, Int, Unit> {
    override fun invoke(scope: ButtonContentScope, composer: Composer, changed: Int) {
        // Skip check example: changed = 16 masks with 0x51 to 16, so a skipping composer keeps the
        // old label. Changed = 17 masks to 17, so the label is emitted again.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        D_2.b(
            ViewBindings.stringResource(2132017812, composer),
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
