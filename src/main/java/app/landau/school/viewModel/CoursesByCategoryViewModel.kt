/*
 * Adds a coroutine request to the courses-by-category view model that loads one page of a
 * category's courses. It routes the interactor's result to live data: the body on success, a 401
 * or empty result to events on the main view model, and anything else to an error message.
 */
package app.landau.school.viewModel

import androidx.lifecycle.viewModelScope
import app.landau.school.R
import helper.ErrorHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model.ApiError
import app.model.Empty
import app.model.Success
import java.net.HttpURLConnection

/*
 * CoursesByCategoryViewModel.java's request and the handling of its result; each name below is the
 * field of the view model that the body writes.
 */
private val CoursesByCategoryViewModel.resultLiveData get() = courses
private val CoursesByCategoryViewModel.error get() = errorLiveData
private val CoursesByCategoryViewModel.stateHolder get() = mainViewModel

    /**
     * Returns the launched Job so the caller can cancel or join it; categoryId, page and limit
     * pass unchanged to the interactor.
     */
    fun CoursesByCategoryViewModel.getCoursesByCategory(categoryId: String?, page: Int, limit: Int): Job {
        return viewModelScope.launch {
            when (val resultViewItems = coursesInteractor.getCategoryCourses(categoryId, page, limit)) {
                is Success -> resultLiveData.postValue(resultViewItems.body)
                is ApiError -> {
                    when (resultViewItems.code) {
                        // A 401 raises the shared unauthorized event instead of showing the server
                        // message; every other API error code posts its message.
                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            stateHolder.unauthorizedEvent.postValue(null)
                        }
                        else -> error.postValue(resultViewItems.message)
                    }
                }
                is Empty -> {
                    stateHolder.emptyEvent.postValue(null)
                }
                else -> ErrorHelper.postError(R.string.err_default, error)
            }
        }
    }

