/*
 * Runs a course search and routes each outcome to live data: results on success, an unauthorized
 * signal on 401, the API message on other errors, and an empty signal otherwise.
 */
package app.landau.school.viewModel

import app.landau.school.R
import util.ErrorHelper

import app.model.ApiError
import app.model.Empty
import app.model.SearchRequest
import app.model.Success

internal suspend fun SearchViewModel.fetchSearchCourses(request: SearchRequest, userId: Int) {
    val result = coursesInteractor.searchCourses(request, userId)
    if (result is Success) {
        searchResults.value = result.body
    } else if (result is ApiError) {
        if (result.code == 401) {
            mainViewModel.unauthorizedLiveData.setValue(null)
        } else {
            errorMessage.value = result.message
        }
    } else if (result !is Empty) {
        // Result kinds other than Success, ApiError and Empty show the blank string resource as
        // the error.
        ErrorHelper.showError(R.string.blank_string, errorMessage)
    } else {
        mainViewModel.emptyLiveData.setValue(null)
    }
}
