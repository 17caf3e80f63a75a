/*
 * Recomposition callback that calls the alert dialog again with its captured navigation controller
 * and dismiss callback.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.navigation.NavController

internal class ShowAlertDialogComposable(
    private val navController: NavController,
    private val onDismiss: Function0<Unit>,
    private val changedFlags: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // The lowest bit of the stored flags is set before they are passed on.
        val value = updateChangedFlags(changedFlags or 1)
        RegisterScreenDialogs.ShowAlertDialog(navController, onDismiss, composer, value)
        return Unit
    }
}
