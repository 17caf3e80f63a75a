/*
 * Keeps errorLayout's message, visibility and changed flags so the layout can be drawn again on a
 * given composer.
 */
package app.landau.school.ui.register.widget

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

/** Restart lambda that re-invokes errorLayout with the captured arguments. */
internal class ErrorLayoutRecomposer(
    private val msg: String,
    private val changed: Int,
    private val visible: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The arguments go in as visible, then msg, which is not the constructor's order.
        RegisterWidgetsKt.errorLayout(visible, msg, p1, updateChangedFlags(changed or 1))
    }
}
