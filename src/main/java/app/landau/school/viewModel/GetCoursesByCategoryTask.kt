/*
 * Loads one page of courses for a category into coursesByCategoryState. invoke sets Loading,
 * queries categoryInteractor with the lowercased category and the paging values, and maps the
 * result type onto the state. A non-empty list is published, while an empty or null one becomes an
 * error with an empty message and code 1010. API errors also set errorMessage, and a 401 or an
 * empty result goes to navigation.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.landau.school.base.BaseApplication
import app.model.ApiError
import app.model.CategoryCourseEntity
import app.model.Empty
import app.model.Success
import state.ViewState

class GetCoursesByCategoryTask(
    private val viewModel: ClassroomViewModel,
    private val category: String,
    private val pageNumber: Int,
    private val pageSize: Int,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            coursesByCategoryState.value = ViewState.Loading
            // The category is lowercased before the call, so "Math" and "math" send the same
            // argument.
            val result =
                categoryInteractor.getCategoryCourses(
                    category.lowercase(),
                    pageNumber,
                    pageSize
                )

            when (result) {
                is Success -> {
                    if ((result.body as CategoryCourseEntity).body.isNullOrEmpty()) {
                        coursesByCategoryState.value = ViewState.Error("", 1010)
                    } else {
                        coursesByCategoryState.value = ViewState.Success(result.body)
                    }
                }

                is ApiError -> {
                    val message = result.message
                    if (result.code != 401) {
                        coursesByCategoryState.value = ViewState.Error(message, 0)
                        errorMessage.value = message
                    } else {
                        navigation.unauthorized.value = null
                    }
                }

                is Empty -> {
                    navigation.empty.value = null
                }

                else -> {
                    // This task has no ServerError branch, so a server error lands here with the
                    // generic localized message.
                    val message =
                        BaseApplication.instance.getString(R.string.error_http_something_went_wrong)
                    coursesByCategoryState.value = ViewState.Error(message, 0)
                    errorMessage.value =
                        BaseApplication.instance.getString(R.string.error_http_something_went_wrong)
                }
            }
        }
    }
}
