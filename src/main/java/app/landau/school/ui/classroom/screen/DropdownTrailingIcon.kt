/*
 * Composable content that passes the current shared expanded flag to k_2.a.a. When the flags
 * masked with 0xb equal 2 and the composer is skipping, the group is skipped instead.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.material.k_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class DropdownTrailingIcon(
    private val expanded: MutableState<Boolean>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        if ((value and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            k_2.a.a(expanded.value, null, composer, 0, 2)
        }
    }
}
