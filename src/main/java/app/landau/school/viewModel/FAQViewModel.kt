/*
 * Adds the FAQ request to the FAQ view model, launched in viewModelScope. A success posts its body
 * to faqItems, a 401 or an empty result goes to the main view model's events, and other failures
 * go to loadError.
 */
package app.landau.school.viewModel

import androidx.lifecycle.viewModelScope
import app.landau.school.R
import helper.ErrorHelper
import kotlinx.coroutines.launch
import app.model.ApiError
import app.model.Empty
import app.model.Success
import java.net.HttpURLConnection

/*
 * FAQViewModel.java's request and the handling of its result; each name below is the field of the
 * view model that the body writes.
 */
private val FAQViewModel.resultLiveData get() = faqItems
private val FAQViewModel.error get() = loadError
private val FAQViewModel.interactor get() = faqInteractor
private val FAQViewModel.stateHolder get() = mainViewModel

    /**
     * No Job is returned, so the caller cannot cancel or await this load.
     */
    fun FAQViewModel.getFAQ() {
        viewModelScope.launch {
            when (val resultViewItems = interactor.getFAQ()) {
                is Success -> resultLiveData.postValue(resultViewItems.body)
                is ApiError -> {
                    when (resultViewItems.code) {
                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            stateHolder.unauthorizedEvent.postValue(null)
                        }
                        else -> error.postValue(resultViewItems.message)
                    }
                }
                is Empty -> {
                    // An empty result posts an event with no payload and leaves faqItems
                    // unchanged.
                    stateHolder.emptyEvent.postValue(null)
                }
                else -> ErrorHelper.postError(R.string.err_default, error)
            }
        }
    }

