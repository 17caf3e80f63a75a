/*
 * Recomposition callback that calls the language screen again with its captured navigation
 * controller and token storage whenever Compose restarts that group.
 */
package app.landau.school.ui.register.screen

import storage.TokenStorage
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.navigation.NavController

internal class LanguageScreenComposable(
    private val navController: NavController,
    private val uiState: TokenStorage,
    private val changedFlags: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Setting the lowest bit of the stored flags comes before passing them to the screen
        // function.
        val value = updateChangedFlags(changedFlags or 1)
        RegisterScreens.languageScreen(navController, uiState, composer, value)
        return Unit
    }
}
