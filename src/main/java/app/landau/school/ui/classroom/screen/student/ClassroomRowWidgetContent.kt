/*
 * Holds the click callback and saved flags needed to call ClassroomRowWidget again with a supplied
 * composer, setting bit 0 of the flags first.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

internal class ClassroomRowWidgetContent(private val changed: Int, private val onClick: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        val p = updateChangedFlags(changed or 1)
        ClassroomRowWidget(onClick, composer, p)
    }
}
