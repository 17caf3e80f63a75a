package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.snapshots.d_2
import app.model.CourseDetailItem

class ToggleSelectionAction(
    private val checked: Boolean,
    private val selectedSet: d_2,
    private val option: Any?,
    private val onSelect: (d_2) -> Unit
) : () -> Unit {
    override fun invoke() {
        // checked was captured when the row was built, and it decides between remove and add. The
        // option must be a course item with a non-null code.
        if (checked) selectedSet.remove(
            (option as CourseDetailItem).code!!
        ) else selectedSet.add(
            (option as CourseDetailItem).code!!
        )
        onSelect(selectedSet)
    }
}
