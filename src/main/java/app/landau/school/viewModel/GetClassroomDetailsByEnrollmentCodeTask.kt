package app.landau.school.viewModel

import state.ViewState

class GetClassroomDetailsByEnrollmentCodeTask(
    private val viewModel: ClassroomViewModel,
    private val code: String,
) {

    /**
     * Looks up a classroom by enrollment code. The result lands in enrollmentCodeDetailsState, the
     * enroll screen's classroomState.
     */
    suspend operator fun invoke() {
        with(viewModel) {
            enrollmentCodeDetailsState.value = ViewState.Loading
            val result = classroomInteractor.getClassroomDetailByEnrollmentCode(code)

            handleResult(enrollmentCodeDetailsState, result)
        }
    }
}
