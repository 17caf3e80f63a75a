/*
 * Submits payment data as a single string and publishes the backend reply on paymentResult, with
 * the same failure routing as the other MainViewModel calls.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.model.ApiError
import app.model.Empty
import app.model.Success
import util.ErrorHelper

suspend fun MainViewModel.sendPaymentData(paymentData:String) {
    // The call suspends, so the holders are written only once the interactor returns.
    when (val result = commonInteractor.sendPaymentData(paymentData)) {
        is Success -> {
            paymentResult.value = result.body
        }

        is ApiError -> {
            when (result.code) {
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
