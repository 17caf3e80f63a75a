/*
 * Stores the arguments of ClassroomScreens.DropdownWidget and calls it again with them and the
 * supplied composer, ignoring the int argument.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.landau.school.viewModel.ClassroomViewModel
import androidx.compose.ui.Modifier
import state.ViewState

class DropdownWidgetContent(
    private val type: DropdownType,
    private val hint: String,
    private val label: String,
    private val viewModel: ClassroomViewModel,
    private val modifier: ViewState,
    private val options: List<String>,
    private val onSelect: (List<String>) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        // The lowest bit of the captured changed value is set before updateChangedFlags, so 2
        // becomes 3.
        val p = updateChangedFlags(changed or 1)
        ClassroomScreens.DropdownWidget(type, hint, label, viewModel, modifier, options, onSelect, composer, p)
    }
}
