/*
 * Callable that writes the given boolean into the captured loading state, replacing the old value.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableState

internal class LoadingStateSetter(private val loadingState: MutableState<Boolean>) : Function1<Boolean, Unit> {
	override fun invoke(value: Boolean) {
		loadingState.value = value
	}
}
