/*
 * Draws onBoardButton's name in white through composebridge.Text, and skips drawing when its flags
 * allow the composer to skip.
 */
package app.landau.school.ui.register.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import composebridge.Text

/** Label of onBoardButton: the name in white on the accent button, dimmed while disabled. */
internal class OnBoardButtonLabel(
    private val name: String,
    private val enabled: Boolean,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        // When p3 matches these flags and the composer is skipping, the label composed before is
        // kept and nothing is drawn again.
        if (p3 and 0x51 == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        // A disabled label keeps the white colour but drops its alpha to 0.38.
        val color = if (enabled) Color.White else Color.White.copy(alpha = 0.38f)
        Text(
            name, null, color.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            p2, 0, 0, 131066,
        )
    }
}
