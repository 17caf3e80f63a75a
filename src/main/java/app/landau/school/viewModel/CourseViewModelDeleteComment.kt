/*
 * Sends a comment deletion through the interactor and turns the result into LiveData posts on
 * CourseViewModel. On success the deleted id is posted, a 401 is sent to holder.unauthorized, and
 * other failures go to actionError.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.landau.school.base.BaseApplication
import app.model.ApiError
import app.model.Empty
import app.model.ServerError
import app.model.Success

suspend fun CourseViewModel.deleteComment(commentId: Int) {
    when (val result = interactor.deleteComment(commentId)) {
        is Success -> {
            // Posts the requested id rather than any response body, so observers learn which
            // comment went away.
            deletedComment.postValue(commentId)
        }
        is ApiError -> {
            if (result.code != 401) {
                actionError.postValue(result.message)
            } else {
                holder.unauthorized.postValue(null)
            }
        }
        is ServerError -> {
            actionError.postValue(result.message)
        }
        is Empty -> {
            holder.emptyResult.postValue(null)
        }
        else -> {
            actionError.postValue(BaseApplication.instance.getString(R.string.error_connection))
        }
    }
}
