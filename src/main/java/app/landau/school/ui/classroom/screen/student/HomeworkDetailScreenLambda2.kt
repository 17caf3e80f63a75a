/*
 * Receiver-less content that either skips its group or passes one fixed string literal to D_2.b,
 * with every other value argument null or zero.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer

import androidx.compose.material.D_2

internal object HomeworkDetailScreenLambda2 : (Composer, Int) -> Unit {
    override fun invoke(
            composer: Composer,
            flags: Int,
    ) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((flags and 0xb) == 2 && composer.skipping) {
            // 0xb keeps bits 0, 1 and 3: flags 2 may skip, while flags 3 or 10 mask to themselves
            // and re-render.
            composer.skipToGroupEnd()
        } else {
            D_2.b(
                    "Acme",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070,
            )
        }
    }
}
