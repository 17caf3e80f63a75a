/*
 * Adapts a plain callback into a function object that runs it on each invocation.
 */
package app.landau.school.ui.classroom.widget

class TopTabClickAction(private val content: () -> Unit) : () -> Unit {
    override fun invoke() {
        content()
    }
}
