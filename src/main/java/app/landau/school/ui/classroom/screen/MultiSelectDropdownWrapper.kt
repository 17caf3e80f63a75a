/*
 * Stores the arguments of ClassroomScreens.MultiSelectDropdown and calls it again with them and
 * the supplied composer, ignoring the int argument.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList as d_2
import runtime.updateChangedFlags
import kotlin.collections.List

class MultiSelectDropdownWrapper(
    private val type: DropdownType,
    private val hint: String,
    private val options: List<Any?>?,
    private val selectedSet: List<Any?>?,
    private val onSelect: (d_2<String>) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        // The lowest bit of the captured changed value is set before updateChangedFlags, so 2
        // becomes 3 and 3 stays 3.
        val p = updateChangedFlags(changed or 1)
        ClassroomScreens.MultiSelectDropdown(type, hint, options, selectedSet, onSelect, composer, p)
    }
}
