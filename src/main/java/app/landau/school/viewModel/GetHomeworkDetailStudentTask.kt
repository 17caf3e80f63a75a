/*
 * Loads one homework's details for a student, passing homeworkId and position unchanged to
 * classroomInteractor. homeworkDetailState is set to Loading before the call and updated by
 * handleResult after it.
 */
package app.landau.school.viewModel

import state.ViewState

class GetHomeworkDetailStudentTask(
    private val viewModel: ClassroomViewModel,
    private val homeworkId: String,
    private val position: Int,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            homeworkDetailState.value = ViewState.Loading
            val result =
                classroomInteractor.getHomeworkDetailStudent(
                    homeworkId, position
                )

            handleResult(homeworkDetailState, result)
        }
    }
}
