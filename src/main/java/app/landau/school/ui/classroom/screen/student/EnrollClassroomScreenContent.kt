/*
 * Keeps the NavController, view model, code, modifier and flags so EnrollClassroomScreen can be
 * called again with a supplied composer.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel

class EnrollClassroomScreenContent(
    private val navController: NavController,
    private val viewModel: ClassroomViewModel,
    private val code: String,
    private val extra: Modifier,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // Sets the lowest bit of the stored flags before the call; the Int parameter of invoke is
        // unused.
        val p = updateChangedFlags(changed or 1)

        EnrollClassroomScreen(navController, viewModel, code, extra, composer, p)
    }
}
