package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Counts the remaining seconds down to zero, one step per second.
suspend fun basicCountdownTimerLoop(secondsState: MutableIntState) {
	var seconds = secondsState
	// Stops at zero, so a start of zero or less returns without waiting.
	while (seconds.intValue > 0) {
		delay(1000L)
		seconds.intValue = seconds.intValue - 1
	}
}
