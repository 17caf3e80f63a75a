/*
 * ClassroomNavGraph holds the controller, one shared view model, the callback and the launching
 * intent. Its invoke adds each route with a content lambda from the sibling Content functions and
 * hands those dependencies down. Because it implements Function1<NavGraphBuilder, Unit>, an
 * instance can be passed wherever a graph-builder lambda is expected.
 */
package app.landau.school.ui.classroom

import com.mixpanel.android.mpmetrics.MixpanelAPI as o_2
import android.content.Intent
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.landau.school.viewModel.ClassroomViewModel

/**
 * Registers the classroom destinations on the NavHost graph.
 */
internal class ClassroomNavGraph(
    private val navController: NavHostController,
    private val viewModel: ClassroomViewModel,
    private val callback: o_2,
    private val intent: Intent?
) : Function1<NavGraphBuilder, Unit> {
    /**
     * Each route string and placeholder name must match what the content lambdas read and what
     * navigate calls build, such as EnrollContent's call to home_classroom_home.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.composable(
            route = "home_classroom_home",
            content = ClassroomHomeContent(navController, viewModel)
        )

        navGraphBuilder.composable(
            route = "student_classroom_by_code_enroll",
            content = EnrollByCodeContent(navController, viewModel)
        )
        // This is the only route with a declared argument and a deep link. A view intent matching
        // EnrollDeepLinkBlock's pattern fills {code} and opens this destination, and the intent is
        // passed so EnrollContent can clear its data.
        navGraphBuilder.composable(
            route = "student_classroom_enroll/{code}",
            arguments = listOf(navArgument("code", ClassroomArgumentsBlock)),
            deepLinks = listOf(navDeepLink(EnrollDeepLinkBlock)),
            content = EnrollContent(navController, viewModel, callback, intent)
        )
        navGraphBuilder.composable(
            route = "create_classroom_home",
            content = CreateClassroomContent(navController, viewModel, callback)
        )
        // This route and the ones below it declare no arguments list, so Navigation reads their
        // placeholders as strings. JSON and numbers are decoded inside the content lambdas.
        navGraphBuilder.composable(
            route = "classroom_details/{classroom}",
            content = ClassroomDetailsContent(navController, viewModel)
        )


        navGraphBuilder.composable(
            route = "add_homework_screen/{classroom_detail}",
            content = AddHomeworkContent(navController, viewModel, callback)
        )

        navGraphBuilder.composable(
            route = "add_student_screen/{enrollmentCode}/{courseName}",
            content = AddStudentContent(navController)
        )
        navGraphBuilder.composable(
            route = "student_classroom_screen",
            content = StudentClassroomContent(navController)
        )
        navGraphBuilder.composable(
            route = "student_homework_detail_screen/{classroom}",
            content = StudentHomeworkDetailContent(navController, viewModel)
        )
        navGraphBuilder.composable(
            route = "student_video_homework/{homeworkId}/{homeworkLessonSlug}",
            content = StudentVideoHomeworkContent(navController, viewModel)
        )
        // This route has four path segments, and HomeworkStatusContent parses homeworkId and
        // lessonId to Int, so callers must put digits there.
        navGraphBuilder.composable(
            route = "homework_student_status/{classroomDetails}/{homeworkId}/{lessonId}/{lessonName}",
            content = HomeworkStatusContent(navController, viewModel)
        )
        navGraphBuilder.composable(
            route = "student_video_assignment/{homeworkId}/",
            content = VideoAssignmentContent(navController, viewModel, callback)
        )
    }
}
