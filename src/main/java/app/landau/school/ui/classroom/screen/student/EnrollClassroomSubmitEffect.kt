/*
 * Resets both view-model states to Idle. It then either leaves the screen when already enrolled or
 * fetches the classroom for the stored code.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel
import state.ViewState as UiState
import navigation.s

class EnrollClassroomSubmitEffect(
    private val viewModel: ClassroomViewModel,
    private val navController: NavController,
    private val code: String,
    private val enrolled: MutableState<Boolean>
) {
    operator fun invoke() {
        viewModel.classroomState.value = UiState.Idle
        viewModel.enrollState.value = UiState.Idle
        // True navigates up and hands s a back-stack pop action. False requests the classroom for
        // code again.
        if (enrolled.value) {
            navController.navigateUp()
            navController.s(EnrollClassroomScreenNavigateAction(navController))
        } else {
            viewModel.fetchClassroom(code)
        }
    }
}
