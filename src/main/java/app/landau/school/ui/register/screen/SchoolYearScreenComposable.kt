/*
 * Recomposition callback that calls the school-year screen again with its captured navigation
 * controller.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.navigation.NavController

internal class SchoolYearScreenComposable(
    private val navController: NavController,
    private val changedFlags: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // The lowest bit of the stored flags is set before they are passed on.
        val value = updateChangedFlags(changedFlags or 1)
        RegisterScreens.schoolYearScreen(navController, composer, value)
        return Unit
    }
}
