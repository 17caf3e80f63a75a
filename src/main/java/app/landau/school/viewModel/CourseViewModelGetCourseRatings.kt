/*
 * Requests one page of course ratings, passing the sort field and direction to the interactor
 * unchanged, and posts the unwrapped inner body to ratings. Unlike the loaders, failures go to
 * actionError, and a 401 goes to holder.unauthorized instead.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.landau.school.base.BaseApplication
import app.model.ApiError
import app.model.CourseRatingsEntity
import app.model.Empty
import app.model.ServerError
import app.model.Success

suspend fun CourseViewModel.getCourseRatings(
    ratingId: String,
    page: Int,
    sortBy: String,
    sortDesc: String
) {
    val result = interactor.getCourseRatings(ratingId, page, sortBy, sortDesc)
    if (result is Success) {
        ratings.postValue((result.body as CourseRatingsEntity).body)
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
            // Connection failures post the string resolved through BaseApplication rather than
            // using ErrorHelper.
            actionError.postValue(BaseApplication.instance.getString(R.string.error_connection))
        }
    } else {
        holder.emptyResult.postValue(null)
    }
}
