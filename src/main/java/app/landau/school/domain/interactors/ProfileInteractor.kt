/*
 * Wraps each profile call on the repository (create, delete, update, photo upload) and turns its
 * outcome into an ApiResult rather than letting errors escape to the caller. Each method reads the
 * response code: a success code gives Success carrying the whole response, and any other code
 * gives ApiError with that code and the message. A ServerException is logged and yields Empty, and
 * an SSL handshake failure becomes ApiError 401 with an empty message. Any other exception becomes
 * ServerError, except coroutine cancellation, which is rethrown.
 */
package app.landau.school.domain.interactors

import app.landau.school.data.repositories.ProfileRepositoryImpl
import app.landau.school.domain.exceptions.ServerException
import app.model.ApiError
import app.model.ApiResult
import app.model.Empty.INSTANCE as Empty
import app.model.ServerError
import app.model.Success
import repository.ProfileRepository
import java.io.File
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.cancellation.CancellationException

class ProfileInteractor(repository: ProfileRepositoryImpl) {

    @JvmField
    val repository: ProfileRepository = repository

    suspend fun createProfile(
        firstName: String,
        lastName: String,
        grade: Int,
        school: String,
        birthDate: String,
        gender: Boolean
    ): ApiResult {
        return try {
            val profile = repository.createProfile(
                firstName = firstName,
                lastName = lastName,
                grade = grade,
                schoolName = school,
                birthDate = birthDate,
                gender = gender
            )

            // Any 2xx code counts as success. For example, 201 gives Success, while 404 gives
            // ApiError(404, message), with an empty string when the message is null.
            return if (profile.code in 200..299) {
                Success(profile.code, profile)
            } else {
                ApiError(profile.code, profile.message.orEmpty())
            }

        } catch (tr: ServerException) {
            // ServerException is caught before the general Exception branch, so it is logged under
            // this tag and returns Empty instead of ServerError.
            tr.log("ProfileInteractor(createProfile)")
            return Empty
        } catch (tr: SSLHandshakeException) {
            return ApiError(401, "")
        } catch (e: Exception) {
            // CancellationException is itself an Exception. Without this rethrow, a cancelled
            // coroutine would be reported as ServerError and the cancellation would not propagate.
            if (e is CancellationException) throw e
            // ServerError carries the exception message, falling back to "Error" when the message
            // is null.
            ServerError(e.message ?: "Error")
        }
    }

    suspend fun deleteProfile(id: Int): ApiResult {
        return try {
            val profile = repository.deleteProfile(id)

            // Only exactly 200 is treated as success here, unlike create and update, so a 204
            // response would become ApiError.
            return when (profile.code) {
                200 -> Success(profile.code, profile)
                else -> ApiError(profile.code, profile.message.orEmpty())
            }
        } catch (tr: ServerException) {
            tr.log("ProfileInteractor(deleteProfile)")
            return Empty
        } catch (tr: SSLHandshakeException) {
            return ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ServerError(e.message ?: "Error")
        }
    }

    suspend fun updateProfile(
        id: Int,
        firstName: String,
        lastName: String,
        grade: Int,
        school: String,
        birthDate: String,
        gender: Boolean
    ): ApiResult {
        return try {
            val profile = repository.updateProfile(
                id = id,
                firstName = firstName,
                lastName = lastName,
                grade = grade,
                schoolName = school,
                birthDate = birthDate,
                gender = gender
            )

            return if (profile.code in 200..299) {
                Success(profile.code, profile)
            } else {
                ApiError(profile.code, profile.message.orEmpty())
            }
        } catch (tr: ServerException) {
            tr.log("ProfileInteractor(updateProfile)")
            return Empty
        } catch (tr: SSLHandshakeException) {
            return ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ServerError(e.message ?: "Error")
        }
    }

    suspend fun uploadPhoto(file: File): ApiResult {
        return try {
            val profile = repository.uploadPhoto(file)

            // As with delete, only 200 counts as success, so any other 2xx code is returned as
            // ApiError.
            return if (profile.code == 200) {
                Success(profile.code, profile)
            } else {
                ApiError(profile.code, profile.message.orEmpty())
            }
        } catch (tr: ServerException) {
            tr.log("ProfileInteractor(uploadPhoto)")
            return Empty
        } catch (tr: SSLHandshakeException) {
            return ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ServerError(e.message ?: "Error")
        }
    }

}
