/*
 * String callback that discards every value it is given, changing no state.
 */
package app.landau.school.ui.classroom.screen

object IgnoreSelectionListener : (String) -> Unit {
    override fun invoke(it: String) {}
}
