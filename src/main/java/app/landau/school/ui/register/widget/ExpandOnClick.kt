/*
 * Opens the dropdown by setting the shared expanded state to true; CollapseOnDismiss resets it to
 * false.
 */
package app.landau.school.ui.register.widget

import androidx.compose.runtime.MutableState

internal class ExpandOnClick(private val expandedState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expandedState.value = true
    }
}
