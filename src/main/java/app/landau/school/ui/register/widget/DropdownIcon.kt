/*
 * Draws the dropdown's arrow icon: an up arrow while the shared expanded state is true and a down
 * arrow otherwise, passed with an empty description to n_2.b. Because expandedState.value is read
 * during composition, toggling the state redraws the arrow.
 */
package app.landau.school.ui.register.widget

import androidx.compose.material.n_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class DropdownIcon(
    private val expandedState: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        // When the flags and the composer both allow skipping, skipToGroupEnd keeps the earlier
        // output instead of drawing again.
        if (p2 and 0xb != 2 || !composer.skipping) {
            val icon = if (expandedState.value) {
                Icons.Filled.KeyboardArrowUp
            } else {
                Icons.Filled.KeyboardArrowDown
            }
            n_2.b(icon, "", null, 0L, composer, 48, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
