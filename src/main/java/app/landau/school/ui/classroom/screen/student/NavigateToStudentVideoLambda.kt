package app.landau.school.ui.classroom.screen.student

import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Navigation options that pop both video routes inclusively, so neither stays on the back stack.
 */
object NavigateToStudentVideoLambda : Lambda<Unit>(1), Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.popUpTo("student_video_homework") { PopUpToHomeworkLambda(this) }
        navigate.popUpTo("student_video_assignment") { PopUpToAssignmentLambda(this) }
    }
}
