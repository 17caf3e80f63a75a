/*
 * Closes the dropdown by writing false into the shared expanded state; ExpandOnClick writes true
 * into the same state.
 */
package app.landau.school.ui.register.widget

import androidx.compose.runtime.MutableState

internal class CollapseOnDismiss(private val expandedState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expandedState.value = false
    }
}
