/*
 * Same skip-or-emit body as its siblings, with 2132017770 passed to j_2.w0.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer
import Z4.j_2
import androidx.compose.material.D_2

internal object AddHomworkScreenLambda2 : (Any?, Any?) -> Any {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Mask trace: changed 2 gives 2 and 0xb = 2, so a skipping composer skips; changed 3 gives
        // 3 and the D_2.b call runs.
        if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd() else
            D_2.b(
                j_2.w0(2132017770, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070
            )
        return Unit
    }
}
