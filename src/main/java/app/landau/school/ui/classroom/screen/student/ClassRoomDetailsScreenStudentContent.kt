/*
 * Captures the navigation controller, view model, homework list and classroom state, then passes
 * them unchanged to ClassRoomDetailsScreenStudent when invoked during composition.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import app.landau.school.viewModel.ClassroomViewModel as HomeworkViewModel

import app.model.Classroom
import app.model.HomeworkBody as Homework

internal class ClassRoomDetailsScreenStudentContent(
    private val navController: NavController,
    private val viewModel: HomeworkViewModel,
    private val homeworks: List<Homework?>,
    private val uiState: Classroom
) {
    @Composable
    operator fun invoke() {
        // The homework list may hold null entries, and they are passed on as they are.
        ClassRoomDetailsScreenStudent(
            navController,
            viewModel,
            homeworks, uiState
        )
    }
}
