package app.landau.school.ui.classroom.screen

import H9.A_2
import app.landau.school.viewModel.ClassroomViewModel
import app.model.Classroom

private class ClassroomDetailsLoadEffect(
    private val viewModel: ClassroomViewModel,
    private val classroom: Classroom
) : suspend (A_2) -> Unit {
    override suspend fun invoke(scope: A_2) {
        // slug must be non-null, or !! throws. The scope argument is unused.
        viewModel.loadClassroomDetails(classroom.slug!!)
    }
}
