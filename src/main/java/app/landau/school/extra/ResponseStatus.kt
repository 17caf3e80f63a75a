/*
 * Carries one request outcome as a single value: a Status, optional data and message, a numeric
 * code and a showLoading flag, usually built through the companion factories.
 */
package app.landau.school.extra

import androidx.annotation.Keep

@Keep
data class ResponseStatus<T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val statusCode: Int,
    val showLoading : Boolean = true
) {
    companion object {
        fun <T> success(data: T?): ResponseStatus<T> = ResponseStatus(Status.SUCCESS, data, null, 200)

        fun error(message: String?, statusCode: Int): ResponseStatus<Nothing> =
            ResponseStatus(Status.ERROR, null, message, statusCode)

        /**
         * The code is 0 here, and showLoading keeps its default of true, unlike idle.
         */
        fun loading(): ResponseStatus<Nothing> = ResponseStatus(Status.LOADING, null, null, 0)

        // The state before any request: nothing to show and no spinner.
        fun idle(): ResponseStatus<Nothing> = ResponseStatus(Status.NONE, null, null, 0, false)
    }
}
