/*
 * Binds a click callback to one classroom, so invoking it passes that classroom along.
 */
package app.landau.school.ui.classroom.screen

import app.model.Classroom

internal class ClassroomRowWidgetItemClick(
    private val onClick: (Classroom) -> Unit,
    private val classroom: Classroom,
) {
    operator fun invoke() {
        onClick.invoke(classroom)
    }
}
