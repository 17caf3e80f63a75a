/*
 * Enrolls the current user, identified by the view model's userId, in the classroom matching a
 * code. It sets enrollState to Loading first and then hands the result to handleResult.
 */
package app.landau.school.viewModel

import state.ViewState

class EnrollClassroomTask(
    private val viewModel: ClassroomViewModel,
    private val code: String,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            enrollState.value = ViewState.Loading
            val result =
                classroomInteractor.enrollClassroom(
                    id = code,
                    studentId = userId,
                )

            handleResult(enrollState, result)
        }
    }
}
