/*
 * Submit action for homework. It counts wrong answers into selectedCount, then reports the attempt
 * limit, reports too few answers, or submits through the view model, first noting any wrong count
 * in the message and raising the attempt count.
 */
package app.landau.school.ui.classroom.screen.student

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.landau.school.R
import app.landau.school.viewModel.ClassroomViewModel
import homework.HomeworkAnswer
import logging.Logger
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SubmitHomeworkCheckLambda(
    private val maxCount: Int,
    private val selectedCount: MutableIntState,
    private val answers: List<HomeworkAnswer>,
    private val context: Context,
    private val minAnswers: Int,
    private val viewModel: ClassroomViewModel,
    private val testId: String,
    private val attemptId: Int,
    private val attemptsState: MutableIntState,
    private val messageState: MutableState<String>,
    private val showDialogState: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        Logger.d()
        val size = answers.filter { !it.correct }.size
        selectedCount.intValue = size
        val attempts = attemptsState.intValue
        // The limit is checked first, so it wins even when too few answers were given. Attempts
        // equal to maxCount already count as over the limit.
        if (attempts >= maxCount) {
            val string = context.getString(R.string.homework_dialog_attempt_limit)
            messageState.value = string
            showDialogState.value = true
        } else if (answers.size >= minAnswers) {
            val wrongCount = selectedCount.intValue
            // Example: 2 wrong answers set the message from the count "2" and raise attempts from
            // 1 to 2. The dialog flag is left as it is here.
            if (wrongCount > 0) {
                val message =
                    context.getString(R.string.homework_dialog_attempt, selectedCount.intValue.toString())
                messageState.value = message
                attemptsState.intValue = attemptsState.intValue + 1
            }
            // testId must be a decimal integer string, since toInt throws NumberFormatException
            // otherwise.
            viewModel.submitHomework(
                testId.toInt(),
                attemptId,
                answers
            )
        } else {
            val string = context.getString(R.string.homework_dialog_attempt_empty)
            messageState.value = string
            showDialogState.value = true
        }
    }
}
