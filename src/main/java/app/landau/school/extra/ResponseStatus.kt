package app.landau.school.extra

import androidx.annotation.Keep

/**
 * Kept intact by code shrinking; showLoading is true unless passed.
 */
@Keep
data class ResponseStatus<T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val statusCode: Int,
    val showLoading : Boolean = true
) {
    companion object
}
