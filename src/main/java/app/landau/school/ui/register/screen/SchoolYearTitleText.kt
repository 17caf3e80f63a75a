/*
 * Content lambda that shows the captured string as text, skipping the draw when nothing changed
 * and the composer allows skipping.
 */
package app.landau.school.ui.register.screen

import androidx.compose.material.D_2
import androidx.compose.runtime.Composer

internal class SchoolYearTitleText(
    private val text: String
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Nothing changed and the composer may skip this group
        if (changedArg as Int and 11 == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
        }
        // In the default mask 131070, only bit 0 is clear, so the text is given and all other
        // arguments use defaults.
        D_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        return Unit
    }
}
