/*
 * Holds one row's classroom, selection flag and click callback, and renders ClassroomRowWidget
 * with them unchanged each time it is invoked.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composable
import app.model.Classroom

internal class ClassroomRowWidgetContent(
    private val classroom: Classroom,
    private val isSelected: Boolean,
    private val onClick: (Classroom) -> Unit,
) {
    @Composable
    operator fun invoke() {
        ClassroomRowWidget(
            classroom = classroom,
            isSelected = isSelected,
            onClick = onClick,
        )
    }
}
