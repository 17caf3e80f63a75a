/*
 * Builds the homework-status content from four path arguments: ClassroomBody JSON decoded with
 * Gson, homeworkId and lessonId as Int, and lessonName as text.
 */
package app.landau.school.ui.classroom

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.landau.school.viewModel.ClassroomViewModel
import com.google.gson.Gson
import app.model.ClassroomBody

/**
 * Each argument is asserted with !!. The ids go through String.toInt, so a segment like "42"
 * becomes 42, while a non-numeric one throws NumberFormatException.
 */
internal fun HomeworkStatusContent(
    navController: NavHostController,
    viewModel: ClassroomViewModel
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { route ->
    val classJson = route.arguments?.getString("classroomDetails")
    val class_details = Gson().fromJson(classJson, ClassroomBody::class.java)!!
    val homework_class_recall = route.arguments?.getString("homeworkId")!!.toInt()
    val lesson_id_recall = route.arguments?.getString("lessonId")!!
        .toInt()
    val lesson_name_recall = route.arguments?.getString("lessonName")!!
    HomeworkStatusScreen(navController, viewModel, class_details, homework_class_recall, lesson_id_recall, lesson_name_recall)
}
