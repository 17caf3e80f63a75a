/*
 * Re-runs RegisterScreens.homeScreen with the captured arguments when Compose invokes it with a
 * Composer, which lets the home screen be recomposed on its own.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.navigation.NavController
import app.landau.school.viewModel.UserViewModel
import storage.TokenStorage

internal class HomeScreenRestartLambda(
    private val navController: NavController,
    private val userViewModel: UserViewModel,
    private val tokenStorage: TokenStorage?,
    private val text: String,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming changedRaw is never read. The captured flags with bit 0x0001 set go through
     * updateChangedFlags instead; for example, 6 becomes 7.
     */
    override fun invoke(composer: Composer, changedRaw: Int) {
        RegisterScreens.homeScreen(
            navController,
            userViewModel,
            tokenStorage,
            text,
            composer,
            updateChangedFlags(changedFlags or 0x0001),
        )
    }
}
