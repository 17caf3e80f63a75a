/*
 * Forwards each call to the click callback captured at construction.
 */
package app.landau.school.ui.classroom.screen.student

internal class SectionItemClickAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
