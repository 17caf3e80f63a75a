/*
 * Signs in with a Google ID token and email, hands the success body to the caller's nullable
 * LiveData and routes failures the same way as SignInAction.
 */
package app.landau.school.viewModel

import androidx.lifecycle.MutableLiveData
import app.model.ApiError
import app.model.Empty
import app.model.ServerError
import app.model.Success

class SignInWithGoogleAction(
    private val viewModel: UserViewModel,
    private val idToken: String,
    private val email: String,
    private val result: MutableLiveData<Any?>
) {
    suspend operator fun invoke() {
        val result = viewModel.userInteractor.signInWithGoogle(idToken, email)
        when (result) {
            is Success -> {
                // this.result is the LiveData field, because the bare name result now means the
                // interactor's reply.
                this.result.value = result.body
            }
            is ApiError -> {
                if (result.code == 401) {
                    // Here too a 401 publishes null, not the message, on unauthorizedEvent.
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
