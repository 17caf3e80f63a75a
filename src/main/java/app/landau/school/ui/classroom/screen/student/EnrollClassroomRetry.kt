/*
 * Retry callback that asks the view model to enroll again with the stored classroom code.
 */
package app.landau.school.ui.classroom.screen.student

import app.landau.school.viewModel.ClassroomViewModel

class EnrollClassroomRetry(private val viewModel: ClassroomViewModel, private val code: String) :
    () -> Unit {
    override fun invoke() {
        viewModel.enroll(code)
    }
}
