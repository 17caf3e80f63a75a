/*
 * Loads every classroom visible to the current user into allClassroomsState. invoke decides from
 * userStorage whether the user is a teacher, asks classroomInteractor for the matching list, and
 * branches on the result type. Success publishes the body, API and server errors fill both the
 * state and errorMessage, a 401 or an empty result triggers navigation, and anything else gets a
 * generic message.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.landau.school.base.BaseApplication
import app.model.ApiError
import app.model.Empty
import app.model.ServerError
import app.model.Success
import app.landau.school.extra.UserType
import state.ViewState

class GetAllClassroomsTask(
    private val viewModel: ClassroomViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            allClassroomsState.value = ViewState.Loading
            // isTeacher is true only when the value returned for userStorage equals
            // UserType.TEACHER. A null value fails the comparison and gives false.
            val isTeacher = com.bumptech.glide.e_2.B(userStorage)?.let {
                it == UserType.TEACHER
            } == true
            val result = classroomInteractor.getAllClassrooms(isTeacher)

            when (result) {
                is Success -> {
                    allClassroomsState.value = ViewState.Success(result.body)
                }

                is ApiError -> {
                    val message = result.message
                    if (result.code != 401) {
                        allClassroomsState.value = ViewState.Error(message, 0)
                        errorMessage.value = message
                    } else {
                        navigation.unauthorized.value = null
                    }
                }

                is Empty -> {
                    navigation.empty.value = null
                }

                is ServerError -> {
                    // Unlike ApiError, a ServerError is never routed to the unauthorized
                    // navigation, whatever it contains.
                    val message = result.message
                    allClassroomsState.value = ViewState.Error(message, 0)
                    errorMessage.value = result.message
                }

                else -> {
                    val message =
                        BaseApplication.instance.getString(R.string.error_http_something_went_wrong)
                    allClassroomsState.value = ViewState.Error(message, 0)
                    errorMessage.value =
                        BaseApplication.instance.getString(R.string.error_http_something_went_wrong)
                }
            }
        }
    }
}
