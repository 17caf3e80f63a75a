/*
 * Loads a classroom's homeworks as seen by the current student, passing the classroom id and the
 * view model's userId. studentClassroomDetailsState is set to Loading first and then filled by
 * handleResult.
 */
package app.landau.school.viewModel

import state.ViewState

class GetClassroomDetailsStudentTask(
    private val viewModel: ClassroomViewModel,
    private val classroomId: String,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            studentClassroomDetailsState.value = ViewState.Loading
            val result =
                classroomInteractor.getClassroomHomeworksStudent(
                    classroomId, userId
                )
            handleResult(studentClassroomDetailsState, result)
        }
    }
}
