/*
 * Creates, updates and deletes a user profile. Each call runs as a viewModelScope coroutine
 * through ProfileInteractor, and its outcome goes into LiveData: profileSaved for create and
 * update, profileDeleted for delete, errorEvent for messages, and the injected MainViewModel's
 * unauthorized event for code 401. Create and update first settle on a picture URL. When a file is
 * given, it is uploaded through uploadPhoto, and the profile request is sent only after that
 * upload returns a URL. Success bodies are cast to CodeMessage before publishing.
 */
package app.landau.school.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.landau.school.R
import app.landau.school.domain.interactors.ProfileInteractor
import app.model.ApiError
import app.model.CodeMessage
import app.model.Empty
import app.model.ServerError
import app.model.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.ErrorHelper
import java.io.File

/** ProfileFragment's requests; events are MainViewModel's shared ones (401, empty reply). */
class ProfileViewModel(private val events: MainViewModel, private val profileInteractor: ProfileInteractor) : ViewModel() {

    /**
     * Text shown to the user: either a server message passed through as is, or a string resource
     * resolved by ErrorHelper.
     */
    val errorEvent = MutableLiveData<String>()

    val profileDeleted = MutableLiveData<CodeMessage>()
    /**
     * Both createProfile and updateProfile publish here, so one observer handles either outcome.
     */
    val profileSaved = MutableLiveData<CodeMessage>()

    private fun launch(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)

    // Uploads the photo and returns its URL, or null when the upload failed
    private suspend fun uploadPhoto(image: File): String? {
        val result = profileInteractor.uploadPhoto(image)
        // Only the url of the returned UploadPhotoEntity is kept. The rest of the body is dropped.
        if (result is Success) return (result.body as app.model.UploadPhotoEntity).url
        // The error is published here, so callers only have to stop when they get null.
        ErrorHelper.showError(R.string.something_went_wrong, errorEvent)
        return null
    }

    /**
     * genderIndex is the form's gender item; the first (index 0) is the profile's gender true.
     * The photo is uploaded first. Because uploadPhoto returns null for every non-Success result,
     * a failed upload ends here with only the generic error, and no profile is created.
     */
    fun createProfile(firstName: String, lastName: String, pictureUrl: String?, classNumber: String, birthDate: String, genderIndex: Int, image: File? = null) {
        launch {
            // The picture is the chosen avatar's URL, or the URL of an uploaded photo.
            val url = if (image == null) pictureUrl.orEmpty() else uploadPhoto(image) ?: return@launch

            // classNumber "7" becomes 7, while "" or "7b" become 0. genderIndex 0 sends true and
            // any other index sends false.
            when (val result = profileInteractor.createProfile(firstName, lastName, classNumber.toIntOrNull() ?: 0, url, birthDate, genderIndex == 0)) {

                is Success -> {
                    profileSaved.value = result.body as CodeMessage
                }

                is ApiError -> {
                    when (result.code) {
                        401 -> events.unauthorized.value = null
                        else -> errorEvent.value = result.message
                    }
                }

                else -> {
                    // Empty, ServerError and any other non-Success type all end here with the same
                    // generic message.
                    ErrorHelper.showError(R.string.something_went_wrong, errorEvent)
                }

            }
        }
    }

    /**
     * Same flow as createProfile for the existing profile id. Here a 401 passes the server message
     * into the shared unauthorized event, where createProfile passes null.
     */
    fun updateProfile(id: Int, firstName: String, lastName: String, pictureUrl: String?, classNumber: String, birthDate: String, genderIndex: Int, image: File? = null) {
        launch {
            val url = if (image == null) pictureUrl.orEmpty() else uploadPhoto(image) ?: return@launch

            when (val result = profileInteractor.updateProfile(id, firstName, lastName, classNumber.toIntOrNull() ?: 0, url, birthDate, genderIndex == 0)) {

                is Success -> {
                    profileSaved.value = result.body as CodeMessage
                }

                is ApiError -> {
                    when (result.code) {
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

    /**
     * No upload step. Empty and ServerError get different string resources. The when has no else,
     * so a result of any other type publishes nothing.
     */
    fun deleteProfile(id: Int) {
        launch {
            when (val result = profileInteractor.deleteProfile(id)) {

                is Success -> {
                    profileDeleted.value = result.body as CodeMessage
                }

                is ApiError -> {
                    when (result.code) {
                        401 -> events.unauthorized.value = result.message
                        else -> errorEvent.value = result.message
                    }
                }

                is Empty -> {
                    // An Empty reply gets its own empty_response string, unlike create and update,
                    // which fold it into the generic message.
                    ErrorHelper.showError(R.string.empty_response, errorEvent)
                }

                is ServerError -> {
                    ErrorHelper.showError(R.string.something_went_wrong, errorEvent)
                }

            }
        }
    }

}
