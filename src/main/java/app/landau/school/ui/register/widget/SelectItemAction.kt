/*
 * Click handler for one item row. It first reports the row's index and item through onItemClick,
 * then sets the shared expanded state to false, so the caller sees the selection before the
 * dropdown closes.
 */
package app.landau.school.ui.register.widget

import androidx.compose.runtime.MutableState

internal class SelectItemAction(
    private val onItemClick: (Int, Any?) -> Unit,
    private val index: Int,
    private val item: Any?,
    private val expandedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onItemClick(index, item)
        expandedState.value = false
    }
}
