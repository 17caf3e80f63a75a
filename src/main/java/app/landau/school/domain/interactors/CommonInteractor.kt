/*
 * Wraps four repository calls as suspend functions that return an ApiResult instead of throwing.
 * All four methods follow the same path: call the repository, then map the response's code to
 * Success or ApiError. Repository failures are mapped too: a ServerException is logged and becomes
 * Empty, an SSL handshake failure becomes ApiError 401, and any other exception becomes
 * ServerError. Coroutine cancellation is the one case that is rethrown.
 */
package app.landau.school.domain.interactors

import app.landau.school.data.repositories.CommonRepositoryImpl
import app.landau.school.domain.exceptions.ServerException
import app.model.ApiError
import app.model.ApiResult
import app.model.AppUpdateConfigEntity
import app.model.CodeMessage
import app.model.CommonEntity
import app.model.Empty.INSTANCE as Empty
import app.model.PayWithGoogleEntity
import app.model.ServerError
import app.model.Success
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.cancellation.CancellationException

class CommonInteractor(
    private val repository: CommonRepositoryImpl
) {
    suspend fun getCommon(): ApiResult {
        try {
            val data = repository.getCommonData()
            return when (data.code) {
                // Only code 200 counts as success, and the whole response is kept as its payload;
                // for example, code 404 with a null message gives ApiError(404, "").
                200 -> Success(data.code, data)
                else -> ApiError(data.code, data.message ?: "")
            }
        } catch (ex: ServerException) {
            ex.log("CommonInteractor(getCommon)")
            // The exception is logged under a method-specific tag, and the caller receives the
            // shared Empty object rather than an error.
            return Empty
        } catch (ex: SSLHandshakeException) {
            // A handshake failure is reported with code 401 and an empty message, not as a
            // ServerError.
            return ApiError(401, "")
        } catch (ex: Exception) {
            // Without this rethrow, cancelling the caller's coroutine would be swallowed into a
            // ServerError result.
            if (ex is CancellationException) throw ex
            return ServerError(ex.message ?: "Error")
        }
    }

    suspend fun getUpdateConfig(): ApiResult {
        try {
            val data = repository.getUpdateConfig()
            return when (data.code) {
                200 -> Success(data.code, data)
                else -> ApiError(data.code, data.message ?: "")
            }
        } catch (ex: ServerException) {
            ex.log("CommonInteractor(getUpdateConfig)")
            return Empty
        } catch (ex: SSLHandshakeException) {
            return ApiError(401, "")
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            // A null exception message falls back to "Error".
            return ServerError(ex.message ?: "Error")
        }
    }

    suspend fun sendLogToBackend(category: String,
                  title: String,
                  message: String,): ApiResult {
        try {
            val data = repository.sendLogToBackend(
                HashMap<String, String>().apply {
                    this["category"] = category
                    this["title"] = title
                    this["message"] = message
                })
            return when (data.code) {
                200 -> Success(data.code, data)
                else -> ApiError(data.code, data.message ?: "")
            }
        } catch (ex: ServerException) {
            ex.log("CommonInteractor(sendLogToBackend)")
            return Empty
        } catch (ex: SSLHandshakeException) {
            return ApiError(401, "")
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            return ServerError(ex.message ?: "Error")
        }
    }

    suspend fun sendPaymentData(purchaseToken: String): ApiResult {
        try {
            val data = repository.sendPaymentData(
                HashMap<String, String>().apply {
                    // The token is sent as the only entry of the map.
                    this["purchase_token"] = purchaseToken
                })
            return when (data.code) {
                200 -> Success(data.code, data)
                else -> ApiError(data.code, data.message ?: "")
            }
        } catch (ex: ServerException) {
            ex.log("CommonInteractor(sendPaymentData)")
            return Empty
        } catch (ex: SSLHandshakeException) {
            return ApiError(401, "")
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            return ServerError(ex.message ?: "Error")
        }
    }
}
