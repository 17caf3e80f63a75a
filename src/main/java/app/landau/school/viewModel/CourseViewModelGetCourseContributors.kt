/*
 * Fetches a course's contributors and posts the success body unchanged to contributors. Failures
 * go to loadError or to the holder signals.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.model.ApiError
import app.model.Empty
import app.model.ServerError
import app.model.Success
import util.ErrorHelper

suspend fun CourseViewModel.getCourseContributors(courseId: String) {
    val result = interactor.getCourseContributors(courseId)
    if (result is Success) {
        contributors.postValue(result.body)
    } else if (result is ApiError) {
        if (result.code != 401) {
            loadError.postValue(result.message)
        } else {
            holder.unauthorized.postValue(null)
        }
    } else if (result !is Empty) {
        if (result is ServerError) {
            loadError.postValue(result.message)
        } else {
            ErrorHelper.postStringRes(R.string.error_connection, loadError)
        }
    } else {
        holder.emptyResult.postValue(null)
    }
}
