/*
 * Loads a course overview, posts the last chapter id, the last unit id and the whole body to their
 * LiveData fields, and stores the last lesson id in the plain lastLessonId property.
 * refreshLastPosition is called only when that lesson id is non-null. Errors go to loadError or to
 * the holder signals.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.model.ApiError
import app.model.CourseEntity
import app.model.Empty
import app.model.ServerError
import app.model.Success
import util.ErrorHelper

suspend fun CourseViewModel.getCourseOverview(courseId: String) {
    val result = interactor.getCourseOverview(courseId)
    if (result is Success) {
        lastChapterId.postValue((result.body as CourseEntity).body?.lastChapterId)
        lastUnitId.postValue((result.body as CourseEntity).body?.lastUnitId)
        course.postValue(result.body)
        val lastLesson = (result.body as CourseEntity).body?.lastLessonId
        // Set directly rather than posted, so it is already assigned when refreshLastPosition is
        // called. A null id still overwrites any earlier value.
        lastLessonId = lastLesson
        if (lastLesson != null) {
            refreshLastPosition()
        }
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
