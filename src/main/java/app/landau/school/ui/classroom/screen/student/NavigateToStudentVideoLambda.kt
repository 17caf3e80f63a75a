package app.landau.school.ui.classroom.screen.student

import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Navigation options that pop both video routes inclusively, so neither stays on the back stack.
 */
object NavigateToStudentVideoLambda : Lambda<Unit>(1), Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navigate: NavOptionsBuilder) {
        // The builder keeps the last popUpTo: the video's, which takes the test above it along.
        navigate.popUpTo("student_video_assignment/{homeworkId}/") { PopUpToAssignmentLambda(this) }
        navigate.popUpTo("student_video_homework/{homeworkId}/{homeworkLessonSlug}") { PopUpToHomeworkLambda(this) }
    }
}
