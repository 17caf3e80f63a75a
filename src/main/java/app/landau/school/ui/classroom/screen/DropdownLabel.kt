/*
 * Composable content that passes the captured label to D_2.b. When the changed flags masked with
 * 0xb equal 2 and the composer is skipping, the group is skipped instead.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.material.D_2
import androidx.compose.runtime.Composer

class DropdownLabel(
    private val label: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        if ((value and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            D_2.b(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
