/*
 * Renders the optional label as the first row of the dropdown's lazy list through
 * largeDropdownMenuItem. NoOpAction serves as the click handler because the row is disabled.
 */
package app.landau.school.ui.register.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class ItemHeader(private val text: String) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        val composer = p2
        // The item scope is never read; only the flags and composer.skipping decide whether the
        // header is redrawn.
        if (p3 and 0x51 != 16 || !composer.skipping) {
            // The header row is neither selected nor clickable.
            RegisterWidgetsKt.largeDropdownMenuItem(
                text,
                false,
                false,
                NoOpAction,
                composer,
                0xDB0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
