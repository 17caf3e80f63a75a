/*
 * Lays out one dropdown row as a full-width Box that shows the text in the theme's subtitle1 style
 * and responds to clicks when enabled. The click handler is a ForwardClick remembered against
 * onClick, so the same wrapper is reused across recompositions until a different onClick arrives.
 */
package app.landau.school.ui.register.widget

import androidx.compose.foundation.clickable
import composebridge.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import composebridge.LocalTypography
import composebridge.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class LargeDropdownMenuItemBody(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        if (p2 and 0xb != 2 || !composer.skipping) {
            // This group holds only the remembered click wrapper, keeping its slot separate from
            // the Box that follows.
            composer.startReplaceableGroup(760264341)
            val invalid = composer.changed(onClick)
            var clickAction = composer.rememberedValue()
            // On first composition the slot holds Composer.Empty and the wrapper is created. Later
            // compositions rebuild it only when composer.changed reports a new onClick.
            if (invalid || clickAction === Composer.Empty) {
                clickAction = ForwardClick(onClick)
                composer.updateRememberedValue(clickAction)
            }
            composer.endReplaceableGroup()
            // clickable comes before padding, so the 16 dp padding area is part of the touch
            // target. With enabled false, the row still shows but ignores taps.
            @Suppress("UNCHECKED_CAST")
            Box(
                Modifier
                    .clickable(enabled = enabled, onClick = clickAction as () -> Unit)
                    .fillMaxWidth()
                    .padding(16.dp),
                Alignment.TopStart,
                false,
                { _: BoxScope, _: Composer, _: Int ->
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
                        style = composer.consume(LocalTypography).subtitle1,
                        composer,
                        0,
                        0,
                        0xFFFE,
                    )
                },
                composer,
                0,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
