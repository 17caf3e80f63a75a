/*
 * Checks an emailed one-time code and reports the outcome as a ResponseStatus on countriesFlow,
 * starting with a loading state before the suspend call.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.landau.school.extra.ResponseStatus
import common.ArgsExtractor
import app.model.ApiError
import app.model.Empty
import app.model.Success

class VerifyEmailVerificationAction(
    private val viewModel: UserViewModel,
    private val email: String,
    private val code: String
) {
    suspend operator fun invoke() {
        viewModel.countriesFlow.value = ResponseStatus.loading()
        val result = viewModel.userInteractor.verifyEmailOtp(email, code)
        when (result) {
            is Success -> {
                viewModel.countriesFlow.value = ResponseStatus.success(result.body)
            }
            is ApiError -> {
                // Non-401 API errors reach observers only through countriesFlow, and unlike the
                // sibling actions, no errorEvent is raised for them.
                viewModel.countriesFlow.value = ResponseStatus.error(result.message, result.code)
                if (result.code == 401) {
                    viewModel.mainViewModel.unauthorizedEvent.value = result.message
                }
            }
            is Empty -> {
                // Empty and unrecognised results get the fixed code 50 because there is no server
                // code for them, and the fallback also raises errorEvent with the general error
                // string.
                viewModel.countriesFlow.value = ResponseStatus.error("Network error", 50)
                viewModel.mainViewModel.noDataEvent.value = null
            }
            else -> {
                viewModel.countriesFlow.value = ResponseStatus.error("Error", 50)
                viewModel.errorEvent.value = ArgsExtractor.getContext().getString(R.string.error_general)
            }
        }
    }
}
