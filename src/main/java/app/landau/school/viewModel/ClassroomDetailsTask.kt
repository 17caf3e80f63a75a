/*
 * Fetches one classroom's details through the view model's classroomInteractor and returns the
 * interactor's result unchanged.
 */
package app.landau.school.viewModel

class ClassroomDetailsTask(
    private val viewModel: ClassroomViewModel,
    private val classroomId: String,
) {

    suspend operator fun invoke() = viewModel.classroomInteractor.getClassroomDetails(classroomId)
}
