/*
 * Fetches subscription data through userInteractor, publishes the body on deleteEvent and sends
 * failures to the shared events.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.model.ApiError
import app.model.Empty
import app.model.ServerError
import app.model.Success
import util.ErrorHelper

class GetSubscriptionDataAction(
    private val viewModel: UserViewModel
) {
    suspend operator fun invoke() {
        val result = viewModel.userInteractor.getSubscriptionData()
        // ServerError's message goes straight to errorEvent, the same place as non-401 API errors.
        // Result types other than the four named ones fall to ErrorHelper with the general error
        // string.
        when (result) {
            is Success -> {
                viewModel.deleteEvent.value = result.body
            }
            is ApiError -> {
                if (result.code == 401) {
                    viewModel.mainViewModel.unauthorizedEvent.value = result.message
                } else {
                    viewModel.errorEvent.value = result.message
                }
            }
            is Empty -> {
                viewModel.mainViewModel.noDataEvent.value = null
            }
            is ServerError -> {
                viewModel.errorEvent.value = result.message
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
