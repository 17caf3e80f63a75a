/*
 * Handles a click on one single-select option: stores it as the selection, closes the menu, then
 * reports it.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.MutableState

class SelectOptionAction(
    private val option: Any?,
    private val onSelect: (Any?) -> Unit,
    private val selectedState: MutableState<Any?>,
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The selection is stored and the menu closed before onSelect runs, so the callback
        // already sees the updated state.
        selectedState.value = option
        expandedState.value = false
        onSelect(selectedState.value)
    }
}
