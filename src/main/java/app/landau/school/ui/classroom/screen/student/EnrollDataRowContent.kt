/*
 * Stores a label, value and flags so EnrollDataRow can be called again with a composer, setting
 * bit 0 of the flags first.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

class EnrollDataRowContent(
    private val changed: Int,
    private val label: String,
    private val value: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        val p = updateChangedFlags(changed or 1)

        EnrollDataRow(label, value, composer, p)
    }
}
