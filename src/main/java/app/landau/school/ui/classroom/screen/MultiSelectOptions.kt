package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.d_2
import composables.ComposableLambdas
import kotlin.collections.List
import androidx.compose.foundation.layout.ColumnScope

class MultiSelectOptions(
    private val options: List<Any?>?,
    private val selectedSet: d_2,
    private val onSelect: (d_2) -> Unit,
    private val type: DropdownType
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(`$this$ExposedDropdownMenu`: ColumnScope, composer: Composer, value: Int) {
        if ((value and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Null options give an empty menu.
            options?.forEach { option ->
                // checked is read now and frozen into the action, so a click acts on the state
                // shown when the row was built. The selection holds the options' labels.
                val checked = selectedSet.contains(type.label(option))
                androidx.compose.material.d_2.e(
                    ToggleSelectionAction(checked, selectedSet, type.label(option), onSelect),
                    null, false, null, null,
                    ComposableLambdas.create(-1005008095, MultiSelectOptionText(selectedSet, option, type), composer),
                    composer, 196608, 30
                )
            }
        }
    }
}
