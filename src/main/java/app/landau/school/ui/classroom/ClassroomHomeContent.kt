/*
 * Builds the content for the classroom home route, handing the controller and the shared view
 * model to ClassroomHomeScreen.
 */
package app.landau.school.ui.classroom

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.landau.school.ui.classroom.screen.ClassroomHomeScreen
import app.landau.school.viewModel.ClassroomViewModel

/**
 * The back-stack entry is ignored because this destination reads no arguments.
 */
internal fun ClassroomHomeContent(
    navController: NavHostController,
    viewModel: ClassroomViewModel
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    ClassroomHomeScreen(navController, viewModel)
}
