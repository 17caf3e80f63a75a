/*
 * Loads one course's units into courseContentState. invoke sets Loading, fetches the units by
 * course id from courseInteractor, logs the result, and maps its type onto the state. This task
 * never writes errorMessage, and a 401 or an empty result goes to navigation.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.landau.school.base.BaseApplication
import app.model.ApiError
import app.model.CourseUnitsEntity
import app.model.Empty
import app.model.ServerError
import app.model.Success
import state.ViewState
import timber.log.Timber

class GetCourseContentTask(
    private val viewModel: ClassroomViewModel,
    private val courseId: String,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            courseContentState.value = ViewState.Loading
            val result = courseInteractor.getCourseUnits(courseId)
            Timber.d(result.toString())
            when (result) {
                is Success -> {
                    // An empty unit list leaves the state unchanged
                    if (!(result.body as CourseUnitsEntity).body.isNullOrEmpty()) {
                        // Because Loading was set above, an empty list leaves the screen in
                        // Loading rather than in success or error.
                        Timber.d(result.body.toString())
                        courseContentState.value = ViewState.Success(result.body)
                    }
                }

                is ApiError -> {
                    val message = result.message
                    if (result.code != 401) {
                        // The ApiError's own code is passed into the state, while the server-error
                        // and fallback branches below use 0.
                        courseContentState.value = ViewState.Error(message, result.code)
                    } else {
                        navigation.unauthorized.value = null
                    }
                }

                is Empty -> {
                    navigation.empty.value = null
                }

                is ServerError -> {
                    val message = result.message
                    courseContentState.value = ViewState.Error(message, 0)
                }

                else -> {
                    val message =
                        BaseApplication.instance.getString(R.string.error_http_something_went_wrong)
                    courseContentState.value = ViewState.Error(message, 0)
                }
            }
        }
    }
}
