/*
 * Row-scoped content that either skips its group or makes one D_2.b call with text from j_2.w0 for
 * a fixed id, leaving every other value argument null or zero.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer

import Z4.j_2

import androidx.compose.material.D_2

import androidx.compose.foundation.layout.RowScope

internal object HomeworkTestScreenLambda2 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
            scope: RowScope,
            composer: Composer,
            flags: Int,
    ) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((flags and 0x51) == 16 && composer.skipping) {
            // With numbers: flags 16 masks to 16 and may skip, while 17 masks to 17 and renders.
            composer.skipToGroupEnd()
        } else {
            D_2.b(
                    j_2.w0(
                            2132018079,
                            composer,
                    ),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070,
            )
        }
    }
}
