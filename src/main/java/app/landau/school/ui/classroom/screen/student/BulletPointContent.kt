/*
 * Restarts BulletPoint with its captured text when Compose recomposes that scope, and ignores the
 * Int handed to invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

/**
 * Recomposition callback for BulletPoint
 */
private class BulletPointContent(
    private val text: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        // Only the stored changed mask is used, with its lowest bit set first.
        val p = updateChangedFlags(changed or 1)
        BulletPoint(p, composer, text)
    }
}
