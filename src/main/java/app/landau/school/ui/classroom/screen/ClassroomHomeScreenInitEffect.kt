/*
 * Asks the view model to load every classroom, so it must be called from a coroutine.
 */
package app.landau.school.ui.classroom.screen

import app.landau.school.viewModel.ClassroomViewModel

internal class ClassroomHomeScreenInitEffect(
    private val viewModel: ClassroomViewModel,
) {
    suspend operator fun invoke() {
        viewModel.getAllClassrooms()
    }
}
