/*
 * Builds the student classroom content, which shows StudentClassroomScreen with only the nav
 * controller.
 */
package app.landau.school.ui.classroom

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.landau.school.ui.classroom.screen.student.StudentClassroomScreen

/**
 * Neither a view model nor any route argument is used here.
 */
internal fun StudentClassroomContent(
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    StudentClassroomScreen(navController)
}
