/*
 * Reads the fullscreen flag at call time: outside fullscreen it calls player.a.w(1) then w(2), in
 * fullscreen player.a.o(1) then o(2), and it does nothing when the holder's a is null.
 */
package app.landau.school.ui.classroom.screen.student

import kotlin.jvm.internal.Ref
import m5.a_2

/**
 * Updates the holder's controller for types 1 and 2 depending on the fullscreen flag
 */
private class PlayPauseToggle(
    private val playerHolder: a_2,
    private val isFullscreen: Ref.BooleanRef
) : () -> Unit {
    override operator fun invoke() {
        val show = !isFullscreen.element
        val player = playerHolder.a
        if (show) {
            if (player != null) player.a.w(1)
        } else if (player != null) {
            player.a.o(1)
        }
        if (show) {
            if (player != null) player.a.w(2)
        } else if (player != null) {
            player.a.o(2)
        }
    }
}
