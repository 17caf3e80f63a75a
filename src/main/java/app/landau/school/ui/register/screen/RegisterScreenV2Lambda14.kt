/*
 * Renders the VisibilityIcons.visibilityIcon() image through n_2.b, with "hide_password" as its
 * text and fixed values for the other arguments.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import androidx.compose.material.n_2
import kotlin.jvm.internal.Lambda
import support.VisibilityIcons

/* compiled from: RegisterScreenV2.kt */
internal object RegisterScreenV2Lambda14 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Changed = 14 masks with 11 to 10, so the icon is drawn. Changed = 2 may skip.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        n_2.b(
            VisibilityIcons.visibilityIcon(),
            "hide_password",
            null,
            0L,
            composer,
            48,
            12
        )
    }
}
