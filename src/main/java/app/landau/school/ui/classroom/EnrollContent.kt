/*
 * Builds the enroll destination's content. With a non-empty code it shows EnrollClassroomScreen
 * and clears the launching intent's data; otherwise it navigates to the classroom home.
 */
package app.landau.school.ui.classroom

import com.mixpanel.android.mpmetrics.MixpanelAPI as o_2
import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.landau.school.ui.classroom.screen.student.EnrollClassroomScreen
import app.landau.school.viewModel.ClassroomViewModel

internal fun EnrollContent(
    navController: NavHostController,
    viewModel: ClassroomViewModel,
    callback: o_2,
    intent: Intent?
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { route ->
    val codeString = route.arguments?.getString("code")

    if(!codeString.isNullOrEmpty()){
        EnrollClassroomScreen(navController, viewModel, codeString)
        // This runs on each composition of this branch; afterwards the intent held by the graph
        // carries no data URI.
        intent?.setData(null)
    } else {
        // A missing or empty code sends the user to the home route instead of the enroll screen.
        navController.navigate("home_classroom_home")
    }
}
