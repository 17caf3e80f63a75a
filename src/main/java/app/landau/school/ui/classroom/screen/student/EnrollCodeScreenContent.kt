/*
 * Holds the NavController, view model and saved flags for calling EnrollCodeScreen again with a
 * new composer. Bit 0 of the flags is set first.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel

class EnrollCodeScreenContent(
    private val navController: NavController,
    private val viewModel: ClassroomViewModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        val p = updateChangedFlags(changed or 1)

        EnrollCodeScreen(navController, viewModel, composer, p)
    }
}
