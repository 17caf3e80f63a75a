/*
 * Renders an OK text button that runs the given dismiss callback when tapped.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class AlertDialogContent(
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Keyed on onDismiss, so a new action is built only when the callback instance changes.
        val onClick = remember(onDismiss) { AlertDismissAction(onDismiss) }
        TextButton(onClick = onClick) {
            Text("OK")
        }
    }
}
