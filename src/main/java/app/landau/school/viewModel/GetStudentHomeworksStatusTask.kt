/*
 * Loads one page of student homework statuses for a classroom, passing classroomId, page and
 * pageSize unchanged. studentHomeworksStatusState is set to Loading before the call and filled by
 * handleResult after it.
 */
package app.landau.school.viewModel

import state.ViewState

class GetStudentHomeworksStatusTask(
    private val viewModel: ClassroomViewModel,
    private val classroomId: String,
    private val page: Int,
    private val pageSize: Int,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            studentHomeworksStatusState.value = ViewState.Loading
            val result =
                classroomInteractor.getStudentHomeworkStatus(
                    classroomId, page, pageSize
                )

            handleResult(studentHomeworksStatusState, result)
        }
    }
}
