package app.landau.school.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.landau.school.R
import app.landau.school.domain.interactors.FAQInteractor
import helper.ErrorHelper
import kotlinx.coroutines.launch
import app.model.ApiError
import app.model.Empty
import app.model.Success
import java.net.HttpURLConnection

/**
 * The title comes from a string resource rather than from loaded data.
 */
class FAQViewModel : Toolbar0ViewModel() {

    override val pageTitle: String?
        get() = TranslateHelper.getString(R.string.faq)

    private val resultLiveData: MutableLiveData<List<CellEntity>?> = MutableLiveData()
    private val error: SingleLiveEvent<Any?> = SingleLiveEvent()

    private lateinit var interactor: FAQInteractor

    fun getFAQ() {
        // The coroutine belongs to viewModelScope and is cancelled when the view model is cleared.
        viewModelScope.launch {
            when (val resultViewItems = interactor.getFAQ()) {
                is Success -> resultLiveData.postValue(resultViewItems.body)
                is ApiError -> {
                    when (resultViewItems.code) {
                        // Only HTTP 401 is singled out; any other API error code passes the server
                        // message to error.
                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            stateHolder.unauthorizedEvent.postValue(null)
                        }
                        else -> error.postValue(resultViewItems.message)
                    }
                }
                is Empty -> {
                    // Empty is signalled through stateHolder instead of an empty list.
                    stateHolder.emptyEvent.postValue(null)
                }
                else -> ErrorHelper.postError(R.string.err_default, error)
            }
        }
    }

}
