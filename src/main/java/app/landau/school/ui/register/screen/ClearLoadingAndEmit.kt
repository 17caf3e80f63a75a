/*
 * Callable that turns off the captured loading flag, then sets the view model's countries flow
 * back to the idle response status.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableState
import app.landau.school.extra.ResponseStatus
import app.landau.school.viewModel.UserViewModel

internal class ClearLoadingAndEmit(
	private val viewModel: UserViewModel,
	private val loadingState: MutableState<Boolean>,
) : Function0<Unit> {
	override fun invoke() {
		loadingState.value = false
		viewModel.countriesFlow.value = ResponseStatus.idle()
	}
}
