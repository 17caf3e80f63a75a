/*
 * Composable body that shows a fixed message string as text. It is built once with the message and
 * then invoked by the composer with its change mask.
 */
package app.landau.school.ui.classroom.screen.student

import composebridge.Text
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class AlertMessageLambda(
    private val message: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // When the change mask reports no changed inputs and the composer allows skipping, the
        // previous output is kept.
        if ((unused and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Text(
                message,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
        }
    }
}
