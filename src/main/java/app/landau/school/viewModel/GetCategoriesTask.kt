/*
 * Loads one page of course categories into categoriesState. invoke sets Loading, requests the page
 * from categoryInteractor, and maps the result type onto the state. A non-empty body is published,
 * while an empty or null list becomes an error with an empty message and code 1010. API and server
 * errors also set errorMessage, and a 401 or an empty result goes to navigation.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.landau.school.base.BaseApplication
import app.model.ApiError
import app.model.CategoriesEntity
import app.model.Empty
import app.model.ServerError
import app.model.Success
import state.ViewState

class GetCategoriesTask(
    private val viewModel: ClassroomViewModel,
    private val page: Int,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            categoriesState.value = ViewState.Loading
            // The first argument is always false here, and page is passed through as given.
            val result = categoryInteractor.getCourseCategories(false, page)

            when (result) {
                is Success -> {
                    // The cast assumes a Success from this call carries a CategoriesEntity. A null
                    // or empty body list counts as no data, not as success.
                    if ((result.body as CategoriesEntity).body.isNullOrEmpty()) {
                        categoriesState.value = ViewState.Error("", 1010)
                    } else {
                        categoriesState.value = ViewState.Success(result.body)
                    }
                }

                is ApiError -> {
                    val message = result.message
                    if (result.code != 401) {
                        categoriesState.value = ViewState.Error(message, 0)
                        errorMessage.value = message
                    } else {
                        navigation.unauthorized.value = null
                    }
                }

                is Empty -> {
                    navigation.empty.value = null
                }

                is ServerError -> {
                    val message = result.message
                    categoriesState.value = ViewState.Error(message, 0)
                    errorMessage.value = result.message
                }

                else -> {
                    val message =
                        BaseApplication.instance.getString(R.string.error_http_something_went_wrong)
                    categoriesState.value = ViewState.Error(message, 0)
                    errorMessage.value =
                        BaseApplication.instance.getString(R.string.error_http_something_went_wrong)
                }
            }
        }
    }
}
