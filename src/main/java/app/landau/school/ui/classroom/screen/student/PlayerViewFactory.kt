/*
 * Builds the view for the ExoPlayer: a new PlayerView with no attributes, with the captured player
 * attached and its built-in controller turned on.
 */
package app.landau.school.ui.classroom.screen.student

import com.google.android.exoplayer2.ExoPlayer as x_2
import android.content.Context
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Creates a PlayerView bound to the player, with controls enabled
 */
private class PlayerViewFactory(
    private val context: Context,
    private val player: x_2
) : (Context) -> PlayerView {
    /**
     * The Context argument is ignored; the view uses the context captured at construction.
     */
    override fun invoke(ctx: Context): PlayerView = PlayerView(context, null).apply {
        this.player = this@PlayerViewFactory.player
        useController = true
    }
}
