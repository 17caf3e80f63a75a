package app.landau.school.viewModel

import state.ViewState

class GetClassroomDetailsByEnrollmentCodeTask(
    private val viewModel: ClassroomViewModel,
    private val code: String,
) {

    /**
     * Looks up a classroom by enrollment code. The result lands in classroomDetailsState, shared
     * with GetClassroomDetailsTask.
     */
    suspend operator fun invoke() {
        with(viewModel) {
            classroomDetailsState.value = ViewState.Loading
            val result = classroomInteractor.getClassroomDetailByEnrollmentCode(code)

            handleResult(classroomDetailsState, result)
        }
    }
}
