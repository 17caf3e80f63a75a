/*
 * Each invocation calls the stored callback with its bound classroom.
 */
package app.landau.school.ui.classroom.screen

import app.model.Classroom

internal class ClassroomRowWidgetOnClick(
    private val onClick: (Classroom) -> Unit,
    private val classroom: Classroom,
) {
    operator fun invoke() {
        onClick.invoke(classroom)
    }
}
