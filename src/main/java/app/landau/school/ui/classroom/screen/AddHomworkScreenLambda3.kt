/*
 * Composable body that either skips its group or passes j_2.w0(2132017796, composer) to D_2.b,
 * with the other arguments at zero, null or false and 131070 as the last mask.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer
import Z4.j_2
import androidx.compose.material.D_2

internal object AddHomworkScreenLambda3 : (Any?, Any?) -> Any {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The cast to Composer runs only when the mask test passes, because && short-circuits.
        if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd() else
            D_2.b(
                j_2.w0(2132017796, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070
            )
        // Both paths return Unit as the Any result of the function type.
        return Unit
    }
}
