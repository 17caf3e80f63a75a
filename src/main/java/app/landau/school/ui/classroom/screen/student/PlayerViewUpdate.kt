package app.landau.school.ui.classroom.screen.student

import com.google.android.exoplayer2.ExoPlayer as x_2
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Binds the player to an existing PlayerView
 */
private class PlayerViewUpdate(
    private val player: x_2
) : (PlayerView) -> Unit {
    override fun invoke(view: PlayerView) {
        // Rebinding on every update keeps the view on the captured player.
        view.player = player
    }
}
