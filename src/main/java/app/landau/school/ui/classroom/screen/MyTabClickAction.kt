/*
 * Adapts a (String) -> Unit callback into a no-argument action bound to one tab label.
 */
package app.landau.school.ui.classroom.screen

private class MyTabClickAction(
    private val tab: String,
    private val onClick: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(tab)
    }
}
