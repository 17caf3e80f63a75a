/*
 * Holds a message and a dismiss callback so that ShowAlertDialogComplete can be called later from
 * composition.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composable

internal class AlertDialogCompleteContent(
    private val message: String,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {
        ShowAlertDialogComplete(
            message, onDismiss
        )
    }
}
