/*
 * Renders the PasswordIcons.passwordIcon() image through n_2.b, with the text "hide_password" and
 * fixed remaining arguments.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import androidx.compose.material.n_2
import icons.PasswordIcons
import kotlin.jvm.internal.Lambda

/* compiled from: RegisterScreenV2.kt */
internal object RegisterScreenV2Lambda15 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Changed = 18 masks with 11 to 2, which allows a skip. Changed = 3 masks to 3, so the
        // icon is emitted.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        n_2.b(
            PasswordIcons.passwordIcon(),
            "hide_password",
            null,
            0L,
            composer,
            48,
            12
        )
    }
}
