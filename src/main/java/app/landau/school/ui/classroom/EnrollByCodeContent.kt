/*
 * Builds the content for entering an enrollment code by hand, showing EnrollCodeScreen with the
 * controller and the shared view model.
 */
package app.landau.school.ui.classroom

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.landau.school.ui.classroom.screen.student.EnrollCodeScreen
import app.landau.school.viewModel.ClassroomViewModel

/**
 * It takes no route arguments, unlike EnrollContent, which gets the code from the route.
 */
internal fun EnrollByCodeContent(
    navController: NavHostController,
    viewModel: ClassroomViewModel
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    EnrollCodeScreen(navController, viewModel)
}
