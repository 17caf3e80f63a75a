package app.landau.school.viewModel

import androidx.lifecycle.MutableLiveData
import app.landau.school.R
import app.landau.school.domain.interactors.ProfileInteractor
import app.landau.school.domain.interactors.ProfileInteractorImpl
import app.model.ApiError
import app.model.Empty
import app.model.ServerError
import app.model.Success
import photo.PhotoFile
import util.ErrorHelper

class ProfileViewModel: BaseViewModel() {

    private val profileInteractor: ProfileInteractor = ProfileInteractorImpl()

    val profileDeleted = MutableLiveData<Boolean>()
    val profileSaved = MutableLiveData<Profile>()

    // Uploads the photo and returns its URL, or null when the upload failed
    private suspend fun uploadPhoto(image: PhotoFile?): String? {
        val result = profileInteractor.uploadPhoto(image)
        if (result is Success) return result.body
        ErrorHelper.showError(R.string.something_went_wrong, errorEvent)
        return null
    }

    /**
     * The photo is uploaded first. Because uploadPhoto returns null for every non-Success result,
     * a failed upload ends here with only the generic error, and no profile is created.
     */
    fun createProfile(image: PhotoFile?, name: String, surname: String, school: Int, avatarUrl: String) {
        launch {
            val url = uploadPhoto(image) ?: return@launch

            // Both the caller's avatarUrl and the freshly uploaded url are passed on.
            when (val result = profileInteractor.createProfile(name, surname, school, avatarUrl, url)) {

                is Success -> {
                    profileSaved.value = result.body
                }

                is ApiError -> {
                    when (result.code) {
                        401 -> events.unauthorized.value = null
                        else -> errorEvent.value = result.message
                    }
                }

                else -> {
                    // Empty and ServerError have no branch of their own here, so both end with the
                    // generic message.
                    ErrorHelper.showError(R.string.something_went_wrong, errorEvent)
                }

            }
        }
    }

    fun updateProfile(image: PhotoFile?, id: Int, name: String, surname: String, school: Int, avatarUrl: String) {
        launch {
            val url = uploadPhoto(image) ?: return@launch

            when (val result = profileInteractor.updateProfile(id, name, surname, school, avatarUrl, url)) {

                is Success -> {
                    profileSaved.value = result.body
                }

                is ApiError -> {
                    when (result.code) {
                        // Unlike createProfile, the unauthorized event here carries the server
                        // message instead of null.
                        401 -> events.unauthorized.value = result.message
                        else -> errorEvent.value = result.message
                    }
                }

                else -> {
                    ErrorHelper.showError(R.string.something_went_wrong, errorEvent)
                }

            }
        }
    }

    fun deleteProfile(id: Int) {
        launch {
            when (val result = profileInteractor.deleteProfile(id)) {

                is Success -> {
                    profileDeleted.value = result.body
                }

                is ApiError -> {
                    when (result.code) {
                        401 -> events.unauthorized.value = result.message
                        else -> errorEvent.value = result.message
                    }
                }

                is Empty -> {
                    // Only deleteProfile reports an empty response as an error message rather than
                    // as an event.
                    ErrorHelper.showError(R.string.empty_response, errorEvent)
                }

                is ServerError -> {
                    // The server's own message is not shown; only the generic text reaches
                    // errorEvent.
                    ErrorHelper.showError(R.string.something_went_wrong, errorEvent)
                }

            }
        }
    }

}
