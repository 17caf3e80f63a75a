/*
 * Builds the student video assignment content, handing the homeworkId argument, the shared view
 * model and the callback to HomeworkTestScreen.
 */
package app.landau.school.ui.classroom

import com.mixpanel.android.mpmetrics.MixpanelAPI as o_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.landau.school.ui.classroom.screen.student.HomeworkTestScreen
import app.landau.school.viewModel.ClassroomViewModel

/**
 * The id stays a string here and is asserted with !!, so the route must include it.
 */
internal fun VideoAssignmentContent(
    navController: NavHostController,
    viewModel: ClassroomViewModel,
    callback: o_2
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { route ->
    val code = route.arguments?.getString("homeworkId")!!
    HomeworkTestScreen(navController, viewModel, code, callback)
}
