/*
 * Builds the add-student destination's content by passing the enrollmentCode and courseName path
 * arguments straight to AddStudentScreenV2.
 */
package app.landau.school.ui.classroom

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.landau.school.ui.classroom.screen.AddStudentScreenV2

/**
 * Both arguments are asserted with !!, so navigating without either one throws.
 */
internal fun AddStudentContent(
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { route ->
    val code = route.arguments?.getString("enrollmentCode")!!
    val courseName = route.arguments?.getString("courseName")!!
    AddStudentScreenV2(navController, code, courseName)
}
