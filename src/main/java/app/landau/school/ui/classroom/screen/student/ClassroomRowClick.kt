/*
 * Wraps a click callback as a function object that forwards each invocation to it.
 */
package app.landau.school.ui.classroom.screen.student

internal class ClassroomRowClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
