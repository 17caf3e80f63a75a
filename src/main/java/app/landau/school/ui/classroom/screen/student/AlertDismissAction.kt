/*
 * Wraps a dismiss callback in a function object that forwards each call.
 */
package app.landau.school.ui.classroom.screen.student

internal class AlertDismissAction(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
