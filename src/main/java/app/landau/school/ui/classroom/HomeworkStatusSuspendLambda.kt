/*
 * Wraps one call to getStudentHomeworksStatus for a fixed index range and classroom as a suspend
 * callable.
 */
package app.landau.school.ui.classroom

import app.landau.school.viewModel.ClassroomViewModel
import app.model.ClassroomBody

internal class HomeworkStatusSuspendLambda(
    private val viewModel: ClassroomViewModel,
    private val classroom: ClassroomBody,
    private val startIndex: Int,
    private val endIndex: Int,
) {
    suspend operator fun invoke() {
        // Throws if the classroom has no slug.
        viewModel.getStudentHomeworksStatus(startIndex, endIndex, classroom.slug!!)
    }
}
