/*
 * Creates a classroom and reports the outcome through the view model's state. invoke marks
 * createClassroomState as Loading, sends the courses and name to classroomInteractor, and then
 * branches on the result type. Success stores the body, other errors fill both
 * createClassroomState and errorMessage, and a 401 or an empty result is sent to navigation.
 */
package app.landau.school.viewModel

import android.util.Log
import app.landau.school.R
import app.landau.school.base.BaseApplication
import app.model.ApiError
import app.model.CreateClassroomRequestEntity
import app.model.Empty
import app.model.Success
import state.ViewState

class CreateClassroomTask(
    private val viewModel: ClassroomViewModel,
    private val courses: Array<String>,
    private val name: String,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            createClassroomState.value = ViewState.Loading
            // The request carries the courses, the name, a fixed 0 and the view model's teacherId,
            // in the positional order of the entity's constructor.
            val result =
                classroomInteractor.createClassroom(
                    CreateClassroomRequestEntity(
                        courses,
                        name,
                        0,
                        teacherId
                    )
                )

            when (result) {
                is Success -> {
                    createClassroomState.value = ViewState.Success(result.body)
                }

                is ApiError -> {
                    val message = result.message
                    // A 401 skips the error state, so createClassroomState stays Loading while
                    // navigation handles the unauthorized case.
                    if (result.code != 401) {
                        Log.d("TAG", "createClassroom: $message")
                        createClassroomState.value = ViewState.Error(message, 0)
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
                    createClassroomState.value = ViewState.Error(message, 0)
                    errorMessage.value =
                        BaseApplication.instance.getString(R.string.error_http_something_went_wrong)
                }
            }
        }

    }
}
