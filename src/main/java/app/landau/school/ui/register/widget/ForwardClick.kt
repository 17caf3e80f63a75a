/*
 * Holds a click callback and calls it unchanged, so LargeDropdownMenuItemBody can remember one
 * wrapper for each onClick.
 */
package app.landau.school.ui.register.widget

internal class ForwardClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
