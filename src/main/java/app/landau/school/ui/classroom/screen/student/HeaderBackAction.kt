/*
 * Forwards each call to the back callback it was built with.
 */
package app.landau.school.ui.classroom.screen.student

internal class HeaderBackAction(
    private val onBack: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
