package app.landau.school.ui.register.screen

import androidx.compose.material.Text
import androidx.compose.runtime.Composer

internal class SchoolYearBodyText(
    private val text: String
) : Function2<Any?, Any?, Any?> {
    /**
     * Body slot that shows the text captured when this instance was created.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Nothing changed and the composer may skip this group
        if (changedArg as Int and 11 == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
        }
        // Reached only when the group was not skipped above.
        Text(text = text)
        return Unit
    }
}
