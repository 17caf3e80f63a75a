/*
 * Clears the captured fullscreen BooleanRef in place, so any callback holding that same Ref then
 * reads false.
 */
package app.landau.school.ui.classroom.screen.student

import kotlin.jvm.internal.Ref

/**
 * Resets fullscreen flag
 */
private class FullscreenReset(
    private val isFullscreen: Ref.BooleanRef
) : () -> Unit {
    override operator fun invoke() {
        isFullscreen.element = false
    }
}
