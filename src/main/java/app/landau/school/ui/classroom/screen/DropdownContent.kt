/*
 * Stores the arguments of ClassroomScreens.Dropdown and calls it again with them and the supplied
 * composer. The int argument is ignored, and the changed value gets its lowest bit set first.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import kotlin.collections.List

class DropdownContent(
    private val type: DropdownType,
    private val hint: String,
    private val options: List<Any?>?,
    private val onSelect: (Any?) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        val p = updateChangedFlags(changed or 1)
        ClassroomScreens.Dropdown(type, hint, options, onSelect, composer, p)
    }
}
