/*
 * Fills an open single-select menu. For each option it builds a SelectOptionAction and a
 * DropdownOptionText and passes both to d_2.e.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.material.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import composables.ComposableLambdas
import androidx.compose.foundation.layout.ColumnScope

class DropdownOptions(
    private val options: List<Any?>?,
    private val onSelect: (Any?) -> Unit,
    private val selectedState: MutableState<Any?>,
    private val expandedState: MutableState<Boolean>,
    private val type: DropdownType
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(`$this$ExposedDropdownMenu`: ColumnScope, composer: Composer, value: Int) {
        if ((value and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (options != null) {
            options.forEach { option ->
                val action = SelectOptionAction(option, onSelect, selectedState, expandedState)
                d_2.e(action, null, false, null, null,
                    ComposableLambdas.create(-2038842974, DropdownOptionText(type, option), composer), composer, 196608, 30)
            }
        }
    }
}
