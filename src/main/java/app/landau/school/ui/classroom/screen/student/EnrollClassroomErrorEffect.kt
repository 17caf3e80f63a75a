/*
 * Handles a failed enrollment by showing the error message in a short toast and resetting both
 * classroom and enroll states to Idle, then leaving the screen.
 */
package app.landau.school.ui.classroom.screen.student

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel
import state.ViewState as UiState
import navigation.s

class EnrollClassroomErrorEffect(
    private val context: Context,
    private val viewModel: ClassroomViewModel,
    private val navController: NavController,
    private val state: State<UiState>
) {
    operator fun invoke() {
        // Casts state.value to UiState.Error, so this must run only while the state holds an
        // Error; any other value throws ClassCastException.
        Toast.makeText(context, (state.value as UiState.Error).message, Toast.LENGTH_SHORT).show()
        viewModel.classroomState.value = UiState.Idle
        viewModel.enrollState.value = UiState.Idle
        // Pops the current destination, then hands s an action that calls popBackStack.
        navController.navigateUp()
        navController.s(EnrollClassroomNavigateAction(navController))
    }
}
