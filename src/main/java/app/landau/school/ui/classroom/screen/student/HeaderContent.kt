/*
 * Renders Header with the given classroom and back callback. The field named homework holds a
 * Classroom.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composable

import app.model.Classroom

internal class HeaderContent(
    private val homework: Classroom,
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke() {
        Header(
            homework,
            onBack
        )
    }
}
