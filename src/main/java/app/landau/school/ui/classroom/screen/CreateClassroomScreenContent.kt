/*
 * Holds the arguments of ClassroomScreens.CreateClassroomScreen so it can be called again with a
 * given composer; the int passed to invoke is ignored.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI as ScreenArguments

class CreateClassroomScreenContent(
    private val navController: NavController,
    private val viewModel: ClassroomViewModel,
    private val modifier: ScreenArguments,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        // The lowest bit of the captured changed value is set before updateChangedFlags, so 4
        // becomes 5.
        val p = updateChangedFlags(changed or 1)
        ClassroomScreens.CreateClassroomScreen(navController, viewModel, modifier, composer, p)
    }
}
