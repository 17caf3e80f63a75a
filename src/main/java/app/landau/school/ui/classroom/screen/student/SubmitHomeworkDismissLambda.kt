/*
 * Dismiss action for the submit dialog. It emits HomeworkEvent into the view model's
 * homeworkEvents before clearing the shared flag that shows the dialog.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.MutableState
import app.landau.school.viewModel.ClassroomViewModel
import event.HomeworkEvent
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SubmitHomeworkDismissLambda(
    private val viewModel: ClassroomViewModel,
    private val showDialogState: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        viewModel.homeworkEvents.emit(HomeworkEvent)
        showDialogState.value = false
    }
}
