/*
 * Fetches the homeworks of one classroom by id through the view model's classroomInteractor and
 * returns that result as is.
 */
package app.landau.school.viewModel

class ClassroomHomeworksTask(
    private val viewModel: ClassroomViewModel,
    private val classroomId: String,
) {
    suspend operator fun invoke() =
        viewModel.classroomInteractor.getClassroomHomeworks(
            classroomId
        )
}
