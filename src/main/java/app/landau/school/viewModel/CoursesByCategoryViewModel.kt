package app.landau.school.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.landau.school.R
import app.landau.school.domain.interactors.CoursesInteractor
import helper.ErrorHelper
import kotlinx.coroutines.launch
import app.model.ApiError
import app.model.Empty
import app.model.Success
import java.net.HttpURLConnection

/**
 * The toolbar title is taken from the category name, which the view model overrides and holds
 * itself.
 */
class CoursesByCategoryViewModel : Toolbar0ViewModel() {

    /**
     * This is read on each access, so a later change to categoryName changes the returned title.
     */
    override val pageTitle: String?
        get() = categoryName

    override var categoryName: String? = ""

    private val resultLiveData: MutableLiveData<List<CellEntity>?> = MutableLiveData()
    private val error: SingleLiveEvent<Any?> = SingleLiveEvent()

    private lateinit var coursesInteractor: CoursesInteractor

    fun getCoursesByCategory(categoryId: String?, page: Int, limit: Int) {
        // Each call starts its own coroutine in viewModelScope, so overlapping calls are not
        // serialized, and work still running is cancelled when the view model is cleared.
        viewModelScope.launch {
            when (val resultViewItems = coursesInteractor.getCategoryCourses(categoryId, page, limit)) {
                is Success -> resultLiveData.postValue(resultViewItems.body)
                is ApiError -> {
                    when (resultViewItems.code) {
                        // HTTP 401 goes to the shared unauthorized event instead of this screen's
                        // error, so no message is shown here.
                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            stateHolder.unauthorizedEvent.postValue(null)
                        }
                        else -> error.postValue(resultViewItems.message)
                    }
                }
                is Empty -> {
                    // An empty result is reported through stateHolder rather than as an empty
                    // list.
                    stateHolder.emptyEvent.postValue(null)
                }
                else -> ErrorHelper.postError(R.string.err_default, error)
            }
        }
    }

}
