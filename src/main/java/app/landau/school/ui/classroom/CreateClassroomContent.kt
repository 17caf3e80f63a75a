/*
 * Builds the create-classroom content, forwarding the controller, the shared view model and the
 * callback to CreateClassroomScreen.
 */
package app.landau.school.ui.classroom

import com.mixpanel.android.mpmetrics.MixpanelAPI as o_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.landau.school.ui.classroom.screen.CreateClassroomScreen
import app.landau.school.viewModel.ClassroomViewModel

/**
 * No route arguments are read, so the back-stack entry is unused.
 */
internal fun CreateClassroomContent(
    navController: NavHostController,
    viewModel: ClassroomViewModel,
    callback: o_2
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    CreateClassroomScreen(navController, viewModel, callback)
}
