/*
 * Holds a message string and shows it as plain Text when invoked inside composition.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class AlertMessageText(
    private val message: String
) {
    @Composable
    operator fun invoke() {
        Text(message)
    }
}
