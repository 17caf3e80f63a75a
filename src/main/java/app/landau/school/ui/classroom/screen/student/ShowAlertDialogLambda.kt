/*
 * Composable slot that passes a ShowAlertDialogConfirmLambda, built from the dismiss callback, the
 * navigateUp flag and the controller, together with
 * HomeworkTestScreenSingletons.confirmButtonContent, to d_2.j.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ShowAlertDialogLambda(
    private val onDismiss: () -> Unit,
    private val navigateUp: Boolean,
    private val navController: NavController
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // Skips and keeps the previous output when the mask reports no changed inputs and the
        // composer allows skipping.
        if ((unused and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            androidx.compose.material.d_2.j(
                ShowAlertDialogConfirmLambda(
                    onDismiss,
                    navigateUp,
                    navController
                ),
                null,
                false,
                HomeworkTestScreenSingletons.confirmButtonContent,
                composer,
                805306368,
                510
            )
        }
    }
}
