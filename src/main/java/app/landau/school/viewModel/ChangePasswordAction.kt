package app.landau.school.viewModel

import app.landau.school.R
import app.model.ApiError
import app.model.CodeMessage
import app.model.Empty
import app.model.ServerError
import app.model.Success
import util.ErrorHelper

class ChangePasswordAction(
    private val viewModel: UserViewModel,
    private val token: String,
    private val oldPassword: String,
    private val newPassword: String,
    private val callback: () -> Unit
) {
    /**
     * Maps the interactor result onto one UserViewModel event. Nothing is returned to the caller.
     */
    suspend operator fun invoke() {
        val result = viewModel.userInteractor.changePassword(
            token,
            oldPassword,
            newPassword
        )
        when (result) {
            is Success -> {
                viewModel.forgotPasswordEvent.value = result.body
                // The callback runs only on success, after the success event has been set.
                callback.invoke()
            }
            is ApiError -> {
                // A 401 goes to the shared unauthorized event on mainViewModel instead of this
                // screen's forgotPasswordEvent.
                if (result.code == 401) {
                    viewModel.mainViewModel.unauthorizedEvent.value = result.message
                } else {
                    // Its screen's own event: errorEvent goes to its first active observer, which
                    // may be the home of a hidden tab.
                    viewModel.forgotPasswordEvent.value = CodeMessage(result.code, result.message)
                }
            }
            is Empty -> {
                viewModel.mainViewModel.noDataEvent.value = null
            }
            is ServerError -> {
                viewModel.forgotPasswordEvent.value = CodeMessage(0, result.message)
            }
            else -> {
                ErrorHelper.showError(
                    R.string.error_general,
                    viewModel.errorEvent
                )
            }
        }
    }
}
