/*
 * Loads the country list and reports each outcome two ways. subscriptionFlow carries a loading,
 * success or error ResponseStatus, while errorEvent, unauthorizedEvent and noDataEvent raise the
 * matching one-off UI events.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.landau.school.extra.ResponseStatus
import common.ArgsExtractor
import logging.Loggers
import app.model.ApiError
import app.model.CountryEntity
import app.model.Empty
import app.model.Success

class GetCountriesAction(
    private val viewModel: UserViewModel
) {
    suspend operator fun invoke() {
        // Loading is published before the suspend call so observers see it while the request runs.
        viewModel.subscriptionFlow.value = ResponseStatus.loading()
        val result = viewModel.userInteractor.getCountries()
        when (result) {
            is Success -> {
                // The cast to CountryEntity is used only by the log line below, and the flow
                // receives the uncast body.
                val response = result.body as CountryEntity
                Loggers.main.i("getCountries: ${response.body}")
                viewModel.subscriptionFlow.value = ResponseStatus.success(result.body)
            }
            is ApiError -> {
                viewModel.subscriptionFlow.value = ResponseStatus.error(result.message, result.code)
                if (result.code == 401) {
                    viewModel.mainViewModel.unauthorizedEvent.value = result.message
                } else {
                    viewModel.errorEvent.value = result.message
                }
            }
            is Empty -> {
                // An empty result has no server code, so the flow gets a fixed message with code
                // 50.
                viewModel.subscriptionFlow.value = ResponseStatus.error("Network error", 50)
                viewModel.mainViewModel.noDataEvent.value = null
            }
            else -> {
                viewModel.subscriptionFlow.value = ResponseStatus.error("Error", 50)
                viewModel.errorEvent.value = ArgsExtractor.getContext().getString(R.string.error_general)
            }
        }
    }
}
