/*
 * Deletes the account through userInteractor and routes the outcome into UserViewModel's LiveData.
 * The success body goes to signInEvent, a 401 to the shared unauthorizedEvent on mainViewModel,
 * other API errors to errorEvent and an empty result to noDataEvent. Anything else goes to
 * ErrorHelper with the general error string.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.model.ApiError
import app.model.Empty
import app.model.Success
import util.ErrorHelper

class DeleteAccountAction(
    private val viewModel: UserViewModel
) {
    suspend operator fun invoke() {
        val result = viewModel.userInteractor.deleteAccount()
        when (result) {
            is Success -> {
                viewModel.signInEvent.value = result.body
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
            else -> {
                ErrorHelper.showError(
                    R.string.error_general,
                    viewModel.errorEvent
                )
            }
        }
    }
}
