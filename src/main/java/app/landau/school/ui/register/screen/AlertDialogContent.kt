package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

internal class AlertDialogContent(
    private val onDismiss: Function0<Unit>,
    private val navController: NavController
) : Function2<Any?, Any?, Any?> {
    /**
     * Content slot for the dialog; its button dismisses and then navigates.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Nothing changed and the composer may skip this group
        if (changedArg as Int and 11 == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
        }
        // Button with the given click action and content; the last two numbers are the changed flags and the default mask
        androidx.compose.material.d_2.j(
            AlertDialogDismissAction(onDismiss, navController),
            null,
            false,
            RegisterScreenComposables.lambda15,
            composer,
            805306368,
            510
        )
        return Unit
    }
}
