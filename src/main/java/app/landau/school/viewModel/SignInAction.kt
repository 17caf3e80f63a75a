/*
 * Signs in with email and password and writes the success body into the LiveData the caller passes
 * in, leaving error reporting to the view model's shared events.
 */
package app.landau.school.viewModel

import androidx.lifecycle.MutableLiveData
import app.model.ApiError
import app.model.Empty
import app.model.ServerError
import app.model.Success

class SignInAction(
    private val viewModel: UserViewModel,
    private val email: String,
    private val password: String,
    private val result: MutableLiveData<Any>
) {
    suspend operator fun invoke() {
        // This local result shadows the constructor's LiveData, which is why the success branch
        // writes through this.result.
        val result = viewModel.userInteractor.signIn(email, password)
        when (result) {
            is Success -> {
                this.result.value = result.body
            }
            is ApiError -> {
                if (result.code == 401) {
                    // A 401 sets unauthorizedEvent to null rather than to the server message.
                    viewModel.mainViewModel.unauthorizedEvent.value = null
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
            else -> {}
        }
    }
}
