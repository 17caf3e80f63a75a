/*
 * Builds the student homework-detail content: the classroom argument is Classroom JSON, decoded
 * with Gson and passed with the shared view model to HomeworkDetailScreen.
 */
package app.landau.school.ui.classroom

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.landau.school.ui.classroom.screen.student.HomeworkDetailScreen
import app.landau.school.viewModel.ClassroomViewModel
import com.google.gson.Gson
import app.model.Classroom

/**
 * The !! throws when the argument is absent or decodes to null.
 */
internal fun StudentHomeworkDetailContent(
    navController: NavHostController,
    viewModel: ClassroomViewModel
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { route ->
    val classJson = route.arguments?.getString("classroom")
    val classroom = Gson().fromJson(classJson, Classroom::class.java)!!
    HomeworkDetailScreen(navController, viewModel, classroom)
}
