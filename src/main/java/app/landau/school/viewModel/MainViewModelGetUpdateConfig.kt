/*
 * Fetches the update configuration and publishes it on updateConfigEvent, with the same error
 * routing as the other MainViewModel calls.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.model.ApiError
import app.model.Empty
import app.model.Success
import util.ErrorHelper

suspend fun MainViewModel.getUpdateConfig() {
    when (val result = commonInteractor.getUpdateConfig()) {
        is Success -> {
            updateConfigEvent.value = result.body
        }

        is ApiError -> {
            when (result.code) {
                // Null is written, so the assignment itself is the 401 signal and no data travels
                // with it.
                401 -> unauthorized.value = null
                else -> {
                    errorMessage.value = result.message
                }
            }
        }

        is Empty -> empty.value = null
        else -> ErrorHelper.showError(R.string.default_internet_message, errorMessage)
    }
}
