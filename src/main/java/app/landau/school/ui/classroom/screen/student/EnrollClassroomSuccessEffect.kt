/*
 * Completes a successful enrollment by showing a long toast, marking the home classroom view for
 * refresh, resetting both states and leaving the screen.
 */
package app.landau.school.ui.classroom.screen.student

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel
import state.ViewState as UiState
import navigation.s

class EnrollClassroomSuccessEffect(
    private val context: Context,
    private val message: String,
    private val viewModel: ClassroomViewModel,
    private val navController: NavController
) {
    operator fun invoke() {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        // The refresh flag under home_classroom_home is set before any navigation happens.
        viewModel.setRefresh("home_classroom_home", true)
        viewModel.classroomState.value = UiState.Idle
        viewModel.enrollState.value = UiState.Idle
        navController.navigateUp()
        navController.s(EnrollClassroomHomeNavigateAction(navController))
    }
}
