/*
 * Closes the submit dialog by clearing the shared flag, with no other effect.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SubmitHomeworkCloseLambda(
    private val showDialogState: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        showDialogState.value = false
    }
}
