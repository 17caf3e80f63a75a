/*
 * Suspending callback that asks the view model for the curriculum; the coroutine scope it receives
 * is not used.
 */
package app.landau.school.ui.classroom.screen

import app.landau.school.viewModel.ClassroomViewModel
import kotlinx.coroutines.CoroutineScope

class CreateClassroomLoadEffect(
    private val viewModel: ClassroomViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls viewModel.getCurriculum() each time the effect is launched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getCurriculum()
    }
}
