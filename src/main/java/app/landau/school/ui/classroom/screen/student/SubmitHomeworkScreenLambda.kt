/*
 * Runs SubmitHomework again as a composable with everything it captured: view model, test id,
 * session and attempt ids, the answers, controller, finish handler and two flag values.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI as FinishHandler
import homework.HomeworkAnswer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class SubmitHomeworkScreenLambda(
    private val viewModel: ClassroomViewModel,
    private val testId: String,
    private val sessionId: Int,
    private val attemptId: Int,
    private val answers: List<HomeworkAnswer>,
    private val navController: NavController,
    private val onFinish: FinishHandler,
    private val flags1: Int,
    private val flags2: Int,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        val model = viewModel
        val id = testId
        val session = sessionId
        val attempt = attemptId
        val answerList = answers
        val controller = navController
        val finish = onFinish
        val firstFlags = flags1
        val secondFlags = flags2
        // Of the three flag values, only changedFlags is altered: its lowest bit is set and it
        // goes through updateChangedFlags. flags1 and flags2 are passed as stored, ahead of the
        // composer.
        val changed = updateChangedFlags(changedFlags or 1)
        // The answers list is handed on as captured, and this lambda never reads or changes it.
        SubmitHomework(
            model,
            id,
            session,
            attempt,
            answerList,
            controller,
            finish,
            firstFlags,
            secondFlags,
            composer,
            changed
        )
    }
}
