/*
 * Likes a comment through the interactor and posts the response body to likeResult. A 401 raises
 * holder.unauthorized and Empty raises holder.emptyResult. ServerError, other ApiError codes and
 * any remaining result post a message to actionError.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.landau.school.base.BaseApplication
import app.model.ApiError
import app.model.Empty
import app.model.ServerError
import app.model.Success

suspend fun CourseViewModel.likeComment(commentId: Int) {
    when (val result = interactor.likeComment(commentId)) {
        is Success -> {
            // The body is posted as returned, unlike deleteComment, which posts only the id.
            likeResult.postValue(result.body)
        }
        is ApiError -> {
            if (result.code != 401) {
                actionError.postValue(result.message)
            } else {
                holder.unauthorized.postValue(null)
            }
        }
        is Empty -> {
            holder.emptyResult.postValue(null)
        }
        is ServerError -> {
            actionError.postValue(result.message)
        }
        else -> {
            actionError.postValue(BaseApplication.instance.getString(R.string.error_connection))
        }
    }
}
