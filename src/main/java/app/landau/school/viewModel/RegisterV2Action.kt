package app.landau.school.viewModel

import android.util.Log
import app.landau.school.domain.entity.RegistrationEntity
import app.landau.school.extra.ResponseStatus
import app.landau.school.extra.UserType
import app.landau.school.extra.getUserType
import app.model.ApiError
import app.model.Empty
import app.model.Success
import preferences.AppPreferences

class RegisterV2Action(
    private val viewModel: UserViewModel,
    private val form: AppPreferences
) {
    suspend operator fun invoke() {
        // Any failure while building or sending the request is reported as a generic error
        try {
            viewModel.verificationFlow.value = ResponseStatus.loading()
            // These !! calls throw if userRole or the type derived from it is null. The catch
            // below turns that into the error state.
            getUserType(form.userRole!!)!!.let { userType ->
                if (userType == UserType.TEACHER) {
                    // For teachers, form.role is set from schoolYear. This writes into the shared
                    // form itself.
                    form.role = form.schoolYear?.toString()
                }
            }
            // A null or empty age becomes null, and "7" becomes 7. A non-numeric age throws
            // NumberFormatException, which is caught below.
            val grade = if (form.age.isNullOrEmpty()) null else form.age!!.toInt()
            val request = RegistrationEntity(
                grade,
                form.curriculum,
                form.email,
                form.interests,
                form.name,
                form.password,
                form.purposes,
                form.schoolYear,
                form.studentName,
                form.subjects,
                form.userRole!!,
                form.token,
                form.role,
                form.phone,
                form.phoneCountryCode
            )
            val result = viewModel.userInteractor.registerV2(request)
            when (result) {
                is Success -> {
                    viewModel.verificationFlow.value = ResponseStatus.success(result.body)
                }
                is ApiError -> {
                    viewModel.verificationFlow.value = ResponseStatus.error(result.message, result.code)
                }
                is Empty -> {
                    viewModel.verificationFlow.value = ResponseStatus.error("Network error", 50)
                }
                else -> {
                    viewModel.verificationFlow.value = ResponseStatus.error("Error", 50)
                }
            }
        } catch (e: Exception) {
            // Code 1000 separates exceptions thrown in this block from the code-50 results set in
            // the when above.
            viewModel.verificationFlow.value = ResponseStatus.error("Error in api call request", 1000)
            Log.e("UserViewModel", "registerV2: ", e)
        }
    }
}
