/*
 * String callback that ignores every value; DropdownMenuBoxContent passes it as the field's change
 * listener.
 */
package app.landau.school.ui.classroom.screen

object NoOpStringListener : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
