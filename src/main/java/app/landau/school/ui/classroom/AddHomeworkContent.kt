/*
 * Builds the add-homework destination's content. It reads the classroom_detail argument, parses it
 * into a ClassroomBody with Gson, and shows AddHomeworkScreen with the controller, view model and
 * callback.
 */
package app.landau.school.ui.classroom

import com.mixpanel.android.mpmetrics.MixpanelAPI as o_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.landau.school.ui.classroom.screen.AddHomeworkScreen
import app.landau.school.viewModel.ClassroomViewModel
import com.google.gson.Gson
import app.model.ClassroomBody

/**
 * The route must carry classroom_detail as ClassroomBody JSON; if the argument is absent or
 * decodes to null, the !! throws during composition.
 */
internal fun AddHomeworkContent(
    navController: NavHostController,
    viewModel: ClassroomViewModel,
    callback: o_2
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { route ->
    val classJson = route.arguments?.getString("classroom_detail")
    val classroom = Gson().fromJson(classJson, ClassroomBody::class.java)!!
    AddHomeworkScreen(navController, viewModel, classroom, callback)
}
