/*
 * Closes a dialog by writing false to the shared Boolean state that controls whether it shows.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.MutableState

internal class DialogDismissAction(
    private val dialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
    }
}
