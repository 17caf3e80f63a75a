/*
 * Confirm action for the alert dialog. It always runs onDismiss first, and only when navigateUp is
 * set does it hand NavigateToStudentVideoLambda's options to the controller's s.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.navigation.NavController
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import navigation.s

class ShowAlertDialogConfirmLambda(
    private val onDismiss: () -> Unit,
    private val navigateUp: Boolean,
    private val navController: NavController
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onDismiss()
        if (navigateUp) navController.s(NavigateToStudentVideoLambda::invoke)
    }
}
