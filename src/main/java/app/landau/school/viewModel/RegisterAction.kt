/*
 * Registers a user with email, password and name via userInteractor, publishing the success body
 * on verifyEvent and errors on the shared events.
 */
package app.landau.school.viewModel

import app.model.ApiError
import app.model.Empty
import app.model.Success

class RegisterAction(
    private val viewModel: UserViewModel,
    private val email: String,
    private val password: String,
    private val name: String
) {
    suspend operator fun invoke() {
        val result = viewModel.userInteractor.register(email, password, name)
        // As in GetUserAction, result types other than Success, ApiError and Empty produce no
        // event at all.
        when (result) {
            is Success -> {
                viewModel.verifyEvent.value = result.body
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
