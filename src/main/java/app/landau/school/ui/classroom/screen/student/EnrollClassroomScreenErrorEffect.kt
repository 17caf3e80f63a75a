/*
 * Reacts to an error while loading a classroom. It shows the message in a long toast, clears the
 * loading flag, resets classroomState to Idle and navigates up.
 */
package app.landau.school.ui.classroom.screen.student

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel
import state.ViewState as UiState

class EnrollClassroomScreenErrorEffect(
    private val context: Context,
    private val viewModel: ClassroomViewModel,
    private val navController: NavController,
    private val error: State<UiState>,
    private val loading: MutableState<Boolean>
) {
    operator fun invoke() {
        // error.value must be a UiState.Error here, otherwise the cast throws.
        Toast.makeText(context, (error.value as UiState.Error).message, Toast.LENGTH_LONG).show()
        loading.value = false
        // Unlike the enrollment error path, this leaves enrollState as it is.
        viewModel.classroomState.value = UiState.Idle
        navController.navigateUp()
    }
}
