/*
 * Runs HomeworkTestScreen again as a composable with the nav controller, view model, test id and
 * finish handler it captured.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI as FinishHandler
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class HomeworkTestScreenLambda(
    private val navController: NavController,
    private val viewModel: ClassroomViewModel,
    private val testId: String,
    private val onFinish: FinishHandler,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        val controller = navController
        val model = viewModel
        val id = testId
        val finish = onFinish
        // The incoming mask is ignored. The saved flags get their lowest bit set and pass through
        // updateChangedFlags, as in the other lambdas of this screen.
        val changed = updateChangedFlags(changedFlags or 1)
        HomeworkTestScreen(controller, model, id, finish, composer, changed)
    }
}
