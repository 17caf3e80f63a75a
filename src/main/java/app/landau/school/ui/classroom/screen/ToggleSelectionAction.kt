package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.snapshots.d_2

class ToggleSelectionAction(
    private val checked: Boolean,
    private val selectedSet: d_2,
    private val label: String,
    private val onSelect: (d_2) -> Unit
) : () -> Unit {
    override fun invoke() {
        // checked was captured when the row was built, and it decides between remove and add. The
        // option is held by its label.
        if (checked) selectedSet.remove(
            label
        ) else selectedSet.add(
            label
        )
        onSelect(selectedSet)
    }
}
