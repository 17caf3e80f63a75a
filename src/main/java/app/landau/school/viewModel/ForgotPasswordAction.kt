/*
 * Requests a password reset for the given email and maps the interactor's result onto
 * UserViewModel events, with a successful body published on registerEvent.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.model.ApiError
import app.model.Empty
import app.model.Success
import util.ErrorHelper

class ForgotPasswordAction(
    private val viewModel: UserViewModel,
    private val email: String
) {
    suspend operator fun invoke() {
        val result = viewModel.userInteractor.forgotPassword(email)
        when (result) {
            is Success -> {
                viewModel.registerEvent.value = result.body
            }
            is ApiError -> {
                // A 401 is reported on mainViewModel's shared unauthorizedEvent, and every other
                // API error code goes to this view model's errorEvent.
                if (result.code == 401) {
                    viewModel.mainViewModel.unauthorizedEvent.value = result.message
                } else {
                    viewModel.errorEvent.value = result.message
                }
            }
            is Empty -> {
                viewModel.mainViewModel.noDataEvent.value = null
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
