/*
 * Closes a dropdown by setting its shared expanded state to false when invoked.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.MutableState

class DismissDropdown(
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
