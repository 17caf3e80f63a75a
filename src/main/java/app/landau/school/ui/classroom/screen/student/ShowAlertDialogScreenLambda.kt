/*
 * Runs ShowAlertDialog again as a composable with the controller, message, navigateUp flag and
 * dismiss callback it captured, so the dialog can be drawn again with the same inputs.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.navigation.NavController
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ShowAlertDialogScreenLambda(
    private val navController: NavController,
    private val message: String,
    private val navigateUp: Boolean,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        val controller = navController
        val text = message
        val shouldNavigate = navigateUp
        val dismiss = onDismiss
        // Only the saved flags, with their lowest bit set and passed through updateChangedFlags,
        // reach ShowAlertDialog, and the incoming mask is dropped.
        ShowAlertDialog(
            controller,
            text,
            shouldNavigate,
            dismiss,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
