/*
 * Fetches the units of several courses in parallel and publishes them as one map keyed by course
 * name. invoke starts one CourseContentDeferredTask per course and awaits them in list order. It
 * then walks the results: non-empty unit lists enter the map, empty ones are dropped, and any
 * failure sets courseContentState instead. Only when no failure occurred does
 * courseContentMultipleResult get the map, and courseContentMultipleLock is unlocked whether or
 * not an error occurred.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.landau.school.base.BaseApplication
import app.model.ApiError
import app.model.Course2
import app.model.CourseUnitsEntity
import app.model.Empty
import app.model.ServerError
import app.model.Success
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import state.ViewState

class GetCourseContentMultipleTask(
    private val courses: List<Course2>,
    private val viewModel: ClassroomViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            val courseMap = coroutineScope {
                // Start all async calls in parallel
                val deferredMap = courses.map { course ->
                    course.courseName to async {
                        CourseContentDeferredTask(viewModel, course).invoke()
                    }
                }
                // Await each result in order and collect
                deferredMap.map { (key, deferredValue) ->
                    key to deferredValue.await()
                }
            }

            var hasError = false
            // Duplicate course names collapse in toMap, with the later course's units replacing
            // the earlier ones.
            val map = courseMap
                .mapNotNull { (key, data) ->
                    val itemResult = data.getOrNull()
                    // A failed Result, such as one holding a thrown exception or the error from a
                    // null slug, gives null here. A null matches none of the typed branches and
                    // falls to else.
                    when (itemResult) {
                        is Success -> {
                            // An empty or null unit list is skipped without setting hasError. For
                            // example, with courses A, B and C where B has no units, the published
                            // map holds only A and C.
                            return@mapNotNull if ((itemResult.body as CourseUnitsEntity).body.isNullOrEmpty()) {
                                null
                            } else {
                                key!! to itemResult.body
                            }
                        }

                        is ApiError -> {
                            hasError = true
                            val message = itemResult.message
                            if (itemResult.code != 401) {
                                // Each failing course overwrites courseContentState, so after
                                // several failures the state shows the last one in course order.
                                // The API code is kept here rather than replaced by 0.
                                courseContentState.value = ViewState.Error(
                                    message,
                                    itemResult.code
                                )
                            } else {
                                navigation.unauthorized.value = null
                            }
                            return@mapNotNull null
                        }

                        is Empty -> {
                            hasError = true
                            navigation.empty.value = null
                            return@mapNotNull null
                        }

                        is ServerError -> {
                            hasError = true
                            val message = itemResult.message
                            courseContentState.value = ViewState.Error(message, 0)
                            return@mapNotNull null
                        }

                        else -> {
                            hasError = true
                            val message =
                                BaseApplication.instance.getString(R.string.error_http_something_went_wrong)
                            courseContentState.value = ViewState.Error(message, 0)
                            return@mapNotNull null
                        }
                    }
                }.toMap()
            // Ensure only one success update happens if all results are successful
            if (!hasError) {
                courseContentMultipleResult.value = ViewState.Success(map)
            }
            // Release the lock held for this request
            courseContentMultipleLock.unlock()
        }
    }
}
