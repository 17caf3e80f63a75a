/*
 * Loads a course's unit list, posts the raw success body to courseContent, keeps a copy of the
 * units in the units field and then calls refreshLastPosition. Errors go to loadError, except that
 * a 401 goes to holder.unauthorized and Empty goes to holder.emptyResult.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.model.ApiError
import app.model.CourseUnitsEntity
import app.model.Empty
import app.model.ServerError
import app.model.Success
import util.ErrorHelper

suspend fun CourseViewModel.getCourseContent(courseId: String) {
    val result = interactor.getCourseUnits(courseId)
    if (result is Success) {
        courseContent.postValue(result.body)
        // A null unit list becomes an empty ArrayList, so units is replaced on every success and
        // set before refreshLastPosition runs.
        units = ArrayList((result.body as CourseUnitsEntity).body ?: listOf<Any>())
        refreshLastPosition()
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
