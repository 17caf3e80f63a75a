/*
 * Item callback that accepts any value, including null, and does nothing.
 */
package app.landau.school.ui.classroom.screen

object EmptyItemHandler : (Any?) -> Unit {
    override fun invoke(it: Any?) {}
}
