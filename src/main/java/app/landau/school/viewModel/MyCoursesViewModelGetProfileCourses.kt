/*
 * Loads one page of courses for a profile id and stores it in profileCourses.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.model.ApiError
import app.model.Empty
import app.model.Success
import util.ErrorHelper

suspend fun MyCoursesViewModel.getProfileCourses(id: String, page: Int) {
    when (val result = coursesInteractor.getProfileCourses(id, page)) {
        is Success -> {
            profileCourses.value = result.body
        }

        is ApiError -> {
            when (result.code) {
                // The 401 and empty cases are written to the shared mainViewModel holders so they
                // reach that view model's observers, while error messages stay on this view
                // model's errorMessage.
                401 -> mainViewModel.unauthorized.value = null
                else -> {
                    errorMessage.value = result.message
                }
            }
        }

        is Empty -> mainViewModel.empty.value = null
        else -> ErrorHelper.showError(R.string.default_internet_message, errorMessage)
    }
}
