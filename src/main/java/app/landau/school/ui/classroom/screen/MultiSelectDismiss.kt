/*
 * Closes a multi-select menu by setting its shared expanded state to false.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.MutableState

class MultiSelectDismiss(
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
