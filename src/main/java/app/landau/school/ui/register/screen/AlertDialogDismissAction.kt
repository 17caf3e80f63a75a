/*
 * Click handler that runs the dismiss callback first, then navigates to the destination given by a
 * resource id.
 */
package app.landau.school.ui.register.screen

import androidx.navigation.NavController

internal class AlertDialogDismissAction(
    private val onDismiss: Function0<Unit>,
    private val navController: NavController
) : Function0<Unit> {
    override fun invoke() {
        onDismiss.invoke()
        navController.navigate(2131361913, null, null)
    }
}
