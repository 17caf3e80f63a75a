/*
 * Loads common data through commonInteractor and sends each outcome to its own holder on
 * MainViewModel, so observers can react to it.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.model.ApiError
import app.model.CommonEntity
import app.model.Empty
import app.model.Success
import util.ErrorHelper

suspend fun MainViewModel.getCommonData() {
    when (val result = commonInteractor.getCommon()) {
        is Success -> {
            // The body is cast to CommonEntity so commonData receives that type; a body of any
            // other type throws ClassCastException.
            commonData.value = result.body as CommonEntity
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
