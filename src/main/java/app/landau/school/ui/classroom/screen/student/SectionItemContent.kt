/*
 * Binds one section and its click callback so that SectionItem can be drawn later by invoking this
 * object inside composition.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composable

import app.model.LessonProgress as HomeworkSection

internal class SectionItemContent(
    private val section: HomeworkSection,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        SectionItem(
            section,
            onClick
        )
    }
}
