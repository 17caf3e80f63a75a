/*
 * Builds the classroom-details content: the classroom path argument holds Classroom JSON, which
 * Gson turns back into an object before ClassroomDetailsScreen is shown.
 */
package app.landau.school.ui.classroom

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.landau.school.ui.classroom.screen.ClassroomDetailsScreen
import app.landau.school.viewModel.ClassroomViewModel
import com.google.gson.Gson
import app.model.Classroom

/**
 * The whole JSON string travels inside the route, and the !! throws if it is absent or decodes to
 * null.
 */
internal fun ClassroomDetailsContent(
    navController: NavHostController,
    viewModel: ClassroomViewModel
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { route ->
    val classJson = route.arguments?.getString("classroom")
    val classroom = Gson().fromJson(classJson, Classroom::class.java)!!
    ClassroomDetailsScreen(navController, viewModel, classroom)
}
