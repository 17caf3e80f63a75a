/*
 * Holds checkBoxWidget's arguments so the widget can be called again with them on whatever
 * composer it is handed.
 */
package app.landau.school.ui.register.widget

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

/** Restart lambda that re-invokes checkBoxWidget with the captured arguments. */
internal class CheckBoxWidgetRecomposer(
    private val name: String,
    private val iconRes: Int,
    private val checked: Boolean,
    private val onClick: () -> Unit,
    private val onCheckChange: (Boolean) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // p2 is ignored; the stored changed value, with its lowest bit set, goes through
        // updateChangedFlags.
        RegisterWidgetsKt.checkBoxWidget(name, iconRes, checked, onClick, onCheckChange, p1, updateChangedFlags(changed or 1))
    }
}
