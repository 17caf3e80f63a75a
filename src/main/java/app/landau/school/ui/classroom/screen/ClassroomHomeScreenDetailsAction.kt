/*
 * Navigates from a classroom entry to a route chosen by the enrolled state, passing the classroom
 * as JSON in the route. Enrolled users reach classroom details after the view model's refresh
 * flags change, and others reach the student homework detail screen.
 */
package app.landau.school.ui.classroom.screen

import android.net.Uri
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel
import com.google.gson.Gson
import app.model.Classroom

internal class ClassroomHomeScreenDetailsAction(
    private val classroom: Classroom,
    private val viewModel: ClassroomViewModel,
    private val navController: NavController,
    private val isEnrolledState: State<Boolean>,
) {
    operator fun invoke(it: Classroom) {
        // Uri.encode escapes the JSON's slashes, quotes and braces so it stays one path segment of
        // the route.
        val gj = Uri.encode(Gson().toJson(classroom))

        navController.navigate(
            if (isEnrolledState.value) {
                // These refresh flags are set while the route argument is evaluated, before navigate is
                // called.
                viewModel.setRefresh("home_classroom_home", false)
                viewModel.setRefresh("classroom_details", true)
                "classroom_details/$gj"
            } else {
                "student_homework_detail_screen/$gj"
            },
        )
    }
}
