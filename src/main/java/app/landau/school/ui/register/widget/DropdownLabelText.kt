/*
 * Composes one Text that shows the captured string, with every other argument left at null, zero
 * or false. The string is fixed when the instance is built, so a different label needs a new
 * instance.
 */
package app.landau.school.ui.register.widget

import composebridge.Text
import androidx.compose.runtime.Composer

internal class DropdownLabelText(private val text: String) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        // Redraws unless the flags and composer.skipping together allow the earlier output to be
        // reused through skipToGroupEnd.
        if (p2 and 0xb != 2 || !composer.skipping) {
            Text(
                text = text,
                modifier = null,
                color = 0L,
                fontSize = 0L,
                fontStyle = null,
                fontWeight = null,
                fontFamily = null,
                letterSpacing = 0L,
                textDecoration = null,
                textAlign = null,
                lineHeight = 0L,
                overflow = 0,
                softWrap = false,
                maxLines = 0,
                minLines = 0,
                onTextLayout = null,
                style = null,
                composer,
                0,
                0,
                0x1FFFE,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
