/*
 * Sends a log entry, given as type, message and details strings, to the backend through
 * commonInteractor and stores the reply in logResult.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.model.ApiError
import app.model.Empty
import app.model.Success
import util.ErrorHelper

suspend fun MainViewModel.sendLogToBackend(logType:String,logMessage:String,logDetails:String) {
    when (val result = commonInteractor.sendLogToBackend(logType, logMessage,logDetails)) {
        is Success -> {
            logResult.value = result.body
        }

        is ApiError -> {
            when (result.code) {
                401 -> unauthorized.value = null
                else -> {
                    // Any ApiError code other than 401 shows the server's own message instead of
                    // the default internet text.
                    errorMessage.value = result.message
                }
            }
        }

        is Empty -> empty.value = null
        else -> ErrorHelper.showError(R.string.default_internet_message, errorMessage)
    }
}
