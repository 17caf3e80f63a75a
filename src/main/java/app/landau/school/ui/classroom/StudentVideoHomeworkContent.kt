/*
 * Builds the student video-homework content, reading the lesson slug and the homework id from the
 * route and passing both to VideoPlayerScreen.
 */
package app.landau.school.ui.classroom

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.landau.school.ui.classroom.screen.student.VideoPlayerScreen
import app.landau.school.viewModel.ClassroomViewModel

/**
 * The slug is asserted with !!, but the id goes through Any?.toString(), so an absent id arrives
 * as the text "null" instead of throwing.
 */
internal fun StudentVideoHomeworkContent(
    navController: NavHostController,
    viewModel: ClassroomViewModel
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { route ->
    val code = route.arguments?.getString("homeworkLessonSlug")!!
    val homeworkId = route.arguments?.getString("homeworkId").toString()
    VideoPlayerScreen(navController, viewModel, code, homeworkId)
}
