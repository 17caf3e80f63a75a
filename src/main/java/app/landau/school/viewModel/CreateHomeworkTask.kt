/*
 * Creates a homework for a classroom and reports the outcome through the view model's state.
 * invoke marks createHomeworkState as Loading, builds the request from the constructor values,
 * calls classroomInteractor, and then branches on the result type. Success stores the body, other
 * errors fill both the state and errorMessage, and a 401 or an empty result is sent to navigation.
 */
package app.landau.school.viewModel

import android.util.Log
import app.landau.school.R
import app.landau.school.base.BaseApplication
import app.model.ApiError
import app.model.CreateHomeworkRequestEntity
import app.model.Empty
import app.model.Success
import state.ViewState

class CreateHomeworkTask(
    private val viewModel: ClassroomViewModel,
    private val classroomId: Int,
    private val title: String,
    private val description: String,
    private val questions: List<Int>,
    private val dueDate: String,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            createHomeworkState.value = ViewState.Loading
            // The arguments are positional: description, dueDate as the caller's string,
            // classroomId, the question ids and then title.
            val result =
                classroomInteractor.createHomework(
                    CreateHomeworkRequestEntity(
                        description,
                        dueDate,
                        classroomId,
                        questions,
                        title
                    )
                )

            when (result) {
                is Success -> {
                    createHomeworkState.value = ViewState.Success(result.body)
                }

                is ApiError -> {
                    // Only a 401 goes to navigation. Every other API error code is reported in the
                    // state with code 0, which leaves the original code behind.
                    if (result.code != 401) {
                        val message = result.message
                        Log.d("TAG", "createClassroom: $message")
                        createHomeworkState.value = ViewState.Error(message, 0)
                        errorMessage.value = message
                    } else {
                        navigation.unauthorized.value = null
                    }
                }

                is Empty -> {
                    navigation.empty.value = null
                }

                else -> {
                    val message =
                        BaseApplication.instance.getString(R.string.error_http_something_went_wrong)
                    createHomeworkState.value = ViewState.Error(message, 0)
                    errorMessage.value =
                        BaseApplication.instance.getString(R.string.error_http_something_went_wrong)
                }
            }
        }
    }
}
