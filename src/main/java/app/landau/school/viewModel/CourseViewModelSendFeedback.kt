/*
 * Sends feedback for a course as a key-value map and posts the response body to feedbackResult. A
 * 401 ApiError triggers holder.unauthorized and Empty triggers holder.emptyResult. Every other
 * failure ends in actionError, using the connection-error string when the result is neither
 * ServerError nor ApiError.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.landau.school.base.BaseApplication
import app.model.ApiError
import app.model.Empty
import app.model.ServerError
import app.model.Success

suspend fun CourseViewModel.sendFeedback(courseId: String, feedbackData: HashMap<String, Any>) {
    val result = interactor.sendFeedback(courseId, feedbackData)
    if (result is Success) {
        feedbackResult.postValue(result.body)
    } else if (result is ApiError) {
        if (result.code != 401) {
            actionError.postValue(result.message)
        } else {
            holder.unauthorized.postValue(null)
        }
    } else if (result !is Empty) {
        if (result is ServerError) {
            actionError.postValue(result.message)
        } else {
            actionError.postValue(BaseApplication.instance.getString(R.string.error_connection))
        }
    } else {
        holder.emptyResult.postValue(null)
    }
}
