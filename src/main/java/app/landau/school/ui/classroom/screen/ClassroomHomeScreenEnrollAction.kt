/*
 * Handles the main button. Enrolled users go to the create-classroom route and others to enrolling
 * by code. Both paths then clear the home refresh flag.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel

internal class ClassroomHomeScreenEnrollAction(
    private val navController: NavController,
    private val viewModel: ClassroomViewModel,
    private val isEnrolledState: State<Boolean>,
) {
    operator fun invoke() {
        navController.navigate(
            if (isEnrolledState.value) {
                "create_classroom_home"
            } else {
                "student_classroom_by_code_enroll"
            },
        )

        // Runs after navigate returns, whereas the details action sets its flags before
        // navigating.
        viewModel.setRefresh("home_classroom_home", false)
    }
}
