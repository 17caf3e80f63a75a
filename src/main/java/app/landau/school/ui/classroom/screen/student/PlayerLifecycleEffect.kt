/*
 * Runs each time the DisposableEffect is entered: it wraps the ExoPlayer in a
 * PlayerLifecycleObserver and adds it to the owner's lifecycle. It then returns a DisposeCallback
 * holding the player, owner, observer and the constant 3.
 */
package app.landau.school.ui.classroom.screen.student

import com.google.android.exoplayer2.ExoPlayer as x_2
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import effect.DisposeCallback
import playback.PlayerLifecycleObserver

/**
 * DisposableEffect body: registers a lifecycle observer for the player
 */
private class PlayerLifecycleEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val player: x_2
) : (DisposableEffectScope) -> DisposeCallback {
    override fun invoke(scope: DisposableEffectScope): DisposeCallback {
        val observer = PlayerLifecycleObserver(player)
        lifecycleOwner.lifecycle.addObserver(observer)
        // The effect keeps this returned object until it leaves composition.
        return DisposeCallback(player, lifecycleOwner, observer, 3)
    }
}
