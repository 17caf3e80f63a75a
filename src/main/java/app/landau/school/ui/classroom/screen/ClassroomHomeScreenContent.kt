/*
 * Wraps ClassroomHomeScreen in a callable object that holds its navigation controller and view
 * model, so invoking it renders the screen with both.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel

internal class ClassroomHomeScreenContent(
    private val navController: NavController,
    private val viewModel: ClassroomViewModel,
) {
    @Composable
    operator fun invoke() {
        ClassroomHomeScreen(
            navController = navController,
            viewModel = viewModel,
        )
    }
}
