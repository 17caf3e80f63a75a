/*
 * Loads the curriculum into curriculumState. invoke sets Loading, calls
 * categoryInteractor.getCurriculum with a fixed false flag, and maps the result type onto the
 * state. A non-empty body is published, and an empty or null one becomes an error with an empty
 * message and code 1010. API, server and other failures become errors with code 0, while a 401 or
 * an empty result goes to navigation.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.landau.school.base.BaseApplication
import app.model.ApiError
import app.model.CurriculumEntity
import app.model.Empty
import app.model.ServerError
import app.model.Success
import state.ViewState

class GetCurriculumTask(
    private val viewModel: ClassroomViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            curriculumState.value = ViewState.Loading
            val result =
                categoryInteractor.getCurriculum(false)

            when (result) {
                is Success -> {
                    // The cast assumes that Success carries a CurriculumEntity.
                    if ((result.body as CurriculumEntity).body.isNullOrEmpty()) {
                        curriculumState.value = ViewState.Error("", 1010)
                    } else {
                        curriculumState.value = ViewState.Success(result.body)
                    }
                }

                is ApiError -> {
                    val message = result.message
                    if (result.code != 401) {
                        // This task never writes errorMessage, so failures show only through
                        // curriculumState.
                        curriculumState.value = ViewState.Error(message, 0)
                    } else {
                        navigation.unauthorized.value = null
                    }
                }

                is Empty -> {
                    navigation.empty.value = null
                }

                is ServerError -> {
                    val message = result.message
                    curriculumState.value = ViewState.Error(message, 0)
                }

                else -> {
                    val message =
                        BaseApplication.instance.getString(R.string.error_http_something_went_wrong)
                    curriculumState.value = ViewState.Error(message, 0)
                }
            }
        }
    }
}
