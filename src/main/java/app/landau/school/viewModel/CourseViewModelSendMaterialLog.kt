package app.landau.school.viewModel

import app.landau.school.R
import app.landau.school.base.BaseApplication
import app.model.ApiError
import app.model.Empty
import app.model.ServerError
import app.model.Success

/**
 * Reports a material id through interactor.sendMaterialLog and, on success, posts that same id to
 * materialLogResult. Failures route as in the comment actions: 401 to holder.unauthorized, Empty
 * to holder.emptyResult, and messages to actionError.
 */
suspend fun CourseViewModel.sendMaterialLog(materialId: Int) {
    when (val result = interactor.sendMaterialLog(materialId)) {
        is Success -> {
            // The id passed in is posted, and any response body is ignored.
            materialLogResult.postValue(materialId)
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
            // Results that match none of the four checked types fall through to the
            // connection-error message.
            actionError.postValue(BaseApplication.instance.getString(R.string.error_connection))
        }
    }
}
