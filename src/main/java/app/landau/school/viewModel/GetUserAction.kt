/*
 * Loads the current user and stores the body in resultLiveData, so observers of that LiveData
 * receive the user on success.
 */
package app.landau.school.viewModel

import app.model.ApiError
import app.model.Empty
import app.model.Success

class GetUserAction(
    private val viewModel: UserViewModel
) {
    suspend operator fun invoke() {
        val result = viewModel.userInteractor.getUser()
        // Only Success, ApiError and Empty are handled, and any other result type is dropped
        // without an event.
        when (result) {
            is Success -> {
                viewModel.resultLiveData.value = result.body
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
            else -> {}
        }
    }
}
