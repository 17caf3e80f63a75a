/*
 * Fetches the FAQ from the repository and turns every outcome into an ApiResult for the caller. A
 * 200 response gives Success, any other code gives ApiError, a ServerException gives Empty, a TLS
 * handshake failure gives ApiError 401, and other exceptions give ServerError.
 */
package app.landau.school.domain.interactors

import app.landau.school.data.repositories.FAQRepositoryImpl
import app.landau.school.domain.exceptions.ServerException
import app.model.ApiError
import app.model.ApiResult
import app.model.Empty.INSTANCE as Empty
import app.model.ServerError
import app.model.Success
import repository.FAQRepository
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.cancellation.CancellationException

class FAQInteractor(
    repository: FAQRepositoryImpl
) {
    private val repository: FAQRepository = repository

    suspend fun getFAQ(): ApiResult {
        return try {
            val res = repository.getFAQ()
            if (res.code == 200) Success(res.code, res)
            else ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("FAQInteractor(getFAQ)")
            Empty
        } catch (e: SSLHandshakeException) {
            ApiError(401, "")
        } catch (e: Exception) {
            // Catching Exception would also catch coroutine cancellation, so it is rethrown to let
            // the cancelling scope stop normally.
            if (e is CancellationException) throw e
            ServerError(e.message ?: "Error")
        }
    }
}
