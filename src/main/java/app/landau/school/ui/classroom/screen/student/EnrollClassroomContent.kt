/*
 * Stores every argument EnrollClassroom needs so it can be called again with a fresh composer. The
 * Int that invoke receives is ignored.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel
import app.model.ClassroomBody

class EnrollClassroomContent(
    private val navController: NavController,
    private val viewModel: ClassroomViewModel,
    private val modifier: ClassroomBody,
    private val code: String,
    private val extra: Modifier,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // Sets the lowest bit of the stored flags and passes them through updateChangedFlags
        // before the call.
        val p = updateChangedFlags(changed or 1)

        // Arguments go in constructor order, so modifier (a ClassroomBody) comes before code and
        // extra (the Modifier).
        EnrollClassroom(navController, viewModel, modifier, code, extra, composer, p)
    }
}
