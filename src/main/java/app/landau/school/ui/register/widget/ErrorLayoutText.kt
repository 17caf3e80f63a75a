/*
 * Draws the error message in red through composebridge.Text, as the content errorLayout's
 * AnimatedVisibility shows.
 */
package app.landau.school.ui.register.widget

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import composebridge.Text

/** Content of errorLayout's AnimatedVisibility: the message in the error colour (red). */
internal class ErrorLayoutText(private val msg: String) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
        // Color.Red's packed value is passed as a Long; the other style arguments are left null or
        // zero, and p3 is not passed on.
        Text(
            msg, null, Color.Red.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            p2, 0, 0, 131066,
        )
    }
}
