/*
 * Defers a call to HomeworkDetailScreen. It carries the navigation controller, view model and
 * classroom state captured at construction, so the screen can be drawn later in composition.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import app.landau.school.viewModel.ClassroomViewModel as HomeworkViewModel

import app.model.Classroom

internal class HomeworkDetailContent(
    private val navController: NavController,
    private val viewModel: HomeworkViewModel,
    private val uiState: Classroom
) {
    @Composable
    operator fun invoke() {
        HomeworkDetailScreen(
            navController, viewModel, uiState
        )
    }
}
