/*
 * Submits an edit for a comment and turns the result into LiveData posts. On success it builds a
 * RatingSummary locally from the submitted map rather than from the response and posts it to
 * editCommentResult. Failures are routed as in the other comment actions: 401 to
 * holder.unauthorized, Empty to holder.emptyResult, and other messages to actionError.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.landau.school.base.BaseApplication
import app.model.ApiError
import app.model.Empty
import app.model.ServerError
import app.model.Success
import app.ui.RatingSummary

suspend fun CourseViewModel.editComment(commentId: Int, map: HashMap<String, Any>) {
    when (val result = interactor.editComment(commentId, map)) {
        is Success -> {
            // Only the id, comment text and rating come from input. A missing "comment" key yields
            // the text "null". map["rating"] must print as an integer, e.g. 4 or "4", or toInt
            // throws NumberFormatException.
            val response = RatingSummary(
                commentId,
                null,
                "",
                0,
                "",
                " ",
                map["comment"].toString(),
                "",
                map["rating"].toString().toInt(),
                false,
                0,
                null
            )
            editCommentResult.postValue(response)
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
