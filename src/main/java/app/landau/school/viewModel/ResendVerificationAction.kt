/*
 * Resends the email one-time code and mirrors the outcome into userFlow as a ResponseStatus. It
 * also raises errorEvent, unauthorizedEvent or noDataEvent so the shared error handling still
 * fires.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.landau.school.extra.ResponseStatus
import common.ArgsExtractor
import app.model.ApiError
import app.model.Empty
import app.model.Success

class ResendVerificationAction(
    private val viewModel: UserViewModel,
    private val email: String
) {
    suspend operator fun invoke() {
        viewModel.userFlow.value = ResponseStatus.loading()
        val result = viewModel.userInteractor.resendEmailOtp(email)
        when (result) {
            is Success -> {
                viewModel.userFlow.value = ResponseStatus.success(result.body)
            }
            is ApiError -> {
                // The flow gets the error status first, whether or not the code is 401, so
                // userFlow does not stay in loading after an API error.
                viewModel.userFlow.value = ResponseStatus.error(result.message, result.code)
                if (result.code == 401) {
                    viewModel.mainViewModel.unauthorizedEvent.value = result.message
                } else {
                    viewModel.errorEvent.value = result.message
                }
            }
            is Empty -> {
                viewModel.userFlow.value = ResponseStatus.error("Network error", 50)
                viewModel.mainViewModel.noDataEvent.value = null
            }
            else -> {
                viewModel.userFlow.value = ResponseStatus.error("Error", 50)
                // errorEvent is given the resolved text, which is looked up through the context
                // from ArgsExtractor.
                viewModel.errorEvent.value = ArgsExtractor.getContext().getString(R.string.error_general)
            }
        }
    }
}
