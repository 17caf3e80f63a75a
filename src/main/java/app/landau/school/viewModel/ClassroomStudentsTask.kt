/*
 * Fetches the student list of one classroom by id via classroomInteractor and returns the result
 * unchanged.
 */
package app.landau.school.viewModel

class ClassroomStudentsTask(
    private val viewModel: ClassroomViewModel,
    private val classroomId: String,
) {
    suspend operator fun invoke() =
        viewModel.classroomInteractor.getClassroomStudents(classroomId)
}
