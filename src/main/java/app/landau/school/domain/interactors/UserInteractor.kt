/*
 * Wraps each user-account request on the repository into a single untyped result that callers tell
 * apart by its runtime type. Every suspend method makes one repository call and turns the response
 * code into Success or ApiError. Thrown exceptions are converted too: ServerException is logged
 * and becomes Empty, CancellationException is rethrown, and anything else becomes ServerError.
 * Five methods also turn an SSLHandshakeException into ApiError(401, ""). The only state is the
 * repository, so calls need no particular order.
 */
package app.landau.school.domain.interactors

import app.landau.school.data.repositories.UserRepositoryImpl
import app.landau.school.domain.entity.RegistrationEntity
import app.landau.school.domain.exceptions.ServerException
import app.model.ApiError
import app.model.Empty.INSTANCE as Empty
import app.model.ServerError
import app.model.Success
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds nothing but the repository, so its methods are independent of one another.
 */
class UserInteractor(
    private val repository: UserRepositoryImpl
) {
    /**
     * The email is sent as the username. Only code 200 gives Success(code, response); anything
     * else gives ApiError with the response message, or "" when that is null. For example, 401
     * with a null message gives ApiError(401, "").
     */
    suspend fun signIn(email: String, password: String): Any = try {
        val response = repository.signIn(
            username = email,
            password = password
        )

        if (response.code != 200) ApiError(response.code, response.message ?: "")
        else Success(response.code, response)
    } catch (e: ServerException) {
        // This clause must stay above the Exception clause, because catch clauses are tried in
        // order and the broader one would otherwise catch ServerException first.
        e.log("UserInteractorsignIn(signIn)")
        Empty
    } catch (e: Exception) {
        // Kotlin's CancellationException is an Exception subtype, so without this rethrow a
        // cancelled coroutine would return ServerError instead of ending.
        if (e is CancellationException) throw e
        ServerError(e.message ?: "Error")
    }

    suspend fun forgotPassword(email: String): Any = try {
        val response = repository.forgotPassword(email = email)

        if (response.code != 200) ApiError(response.code, response.message ?: "")
        else Success(response.code, response)
    } catch (e: ServerException) {
        e.log("UserInteractorsignIn(forgotPassword)")
        Empty
    } catch (e: SSLHandshakeException) {
        // A TLS handshake failure is reported as an unauthorized ApiError rather than ServerError.
        // This only works while the clause sits above the generic Exception clause.
        ApiError(401, "")
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Here the ServerError message is always empty, whatever the exception says.
        ServerError("")
    }

    suspend fun signInWithGoogle(email: String, token: String): Any = try {
        // The Google credentials go to the repository as a map with the keys "email" and "token".
        val response = repository.signInWithGoogle(
            hashMapOf(
                "email" to email,
                "token" to token
            )
        )

        if (response.code != 200)
            ApiError(response.code, response.message ?: "")
        else
            Success(response.code, response)
    } catch (e: ServerException) {
        e.log("UserInteractorsignIn(signIn)")
        Empty
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ServerError(e.message ?: "Error")
    }

    suspend fun deleteAccount(): Any = try {
        val response = repository.deleteAccount()
        // Success needs exactly 200, so a 201 from this call becomes ApiError(201, ...).
        if (response.code == 200)
            Success(response.code, response)
        else
            ApiError(response.code, response.message ?: "")
    } catch (e: ServerException) {
        e.log("UserInteractor(deleteAccount)")
        Empty
    } catch (e: SSLHandshakeException) {
        ApiError(401, "")
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ServerError(e.message ?: "Error")
    }

    suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        passwordConfirmation: String
    ): Any = try {
        // The current password is passed through the verificationId parameter.
        val response = repository.changePassword(
            verificationId = currentPassword,
            newPassword = newPassword,
            confirmPassword = passwordConfirmation
        )
        if (response.code == 200)
            Success(response.code, response)
        else
            ApiError(response.code, response.message ?: "")
    } catch (e: ServerException) {
        e.log("UserInteractorsignIn(changePassword)")
        Empty
    } catch (e: SSLHandshakeException) {
        ApiError(401, "")
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Prints the stack trace before the exception is turned into a ServerError, while any
        // message is kept.
        e.printStackTrace()
        ServerError(e.message ?: "Error")
    }

    suspend fun register(email: String, password: String, passwordConfirmation: String): Any = try {
        val response = repository.register(
            hashMapOf(
                "email" to email,
                "password" to password,
                "password_confirmation" to passwordConfirmation
            )
        )

        // Registration accepts both 200 and 201 as success. For example, 201 gives Success(201,
        // response), while 204 gives ApiError(204, message or "").
        if (response.code != 200 && response.code != 201)
            ApiError(response.code, response.message ?: "")
        else
            Success(response.code, response)
    } catch (e: ServerException) {
        e.log("UserInteractorsignIn(register)")
        Empty
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ServerError(e.message ?: "Error")
    }

    suspend fun registerV2(entity: RegistrationEntity): Any = try {
        // The entity is forwarded as is, and the response is mapped the same way as in register.
        val response = repository.registerV2(entity)

        if (response.code != 200 && response.code != 201)
            ApiError(response.code, response.message ?: "")
        else
            Success(response.code, response)
    } catch (e: ServerException) {
        e.log("UserInteractorsignIn(register)")
        Empty
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ServerError(e.message ?: "Error")
    }

    suspend fun verifyEmailOtp(
        email: String,
        otp: String
    ): Any = try {
        val response = repository.verifyEmailOtp(email, otp)
        // Checking the OTP also counts 200 or 201 as success. Any other code becomes ApiError.
        if (response.code != 200 && response.code != 201)
            ApiError(response.code, response.message ?: "")
        else
            Success(response.code, response)
    } catch (e: ServerException) {
        e.log("verifyEmailOtp(register)")
        Empty
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ServerError(e.message ?: "Error")
    }

    suspend fun resendEmailOtp(
        email: String
    ): Any = try {
        // Calls the repository's resendEmail and applies the same 200/201 success rule.
        val response = repository.resendEmail(email)
        if (response.code != 200 && response.code != 201)
            ApiError(response.code, response.message ?: "")
        else
            Success(response.code, response)
    } catch (e: ServerException) {
        e.log("verifyEmailOtp(register)")
        Empty
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ServerError(e.message ?: "Error")
    }

    suspend fun getCountries(): Any = try {
        val response = repository.getCountries()
        // Fetching the country list uses the 200/201 success rule, so a 201 still counts as
        // Success.
        if (response.code != 200 && response.code != 201)
            ApiError(response.code, response.message ?: "")
        else
            Success(response.code, response)
    } catch (e: ServerException) {
        e.log("getCountries(register)")
        Empty
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        ServerError(e.message ?: "Error")
    }

    suspend fun getUser(): Any = try {
        val response = repository.getUser()
        // As in deleteAccount, only 200 counts as success here.
        if (response.code == 200)
            Success(response.code, response)
        else
            ApiError(response.code, response.message ?: "")
    } catch (e: ServerException) {
        e.log("UserInteractorsignIn(getUser)")
        Empty
    } catch (e: SSLHandshakeException) {
        ApiError(401, "")
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        ServerError(e.message ?: "Error")
    }

    suspend fun getSubscriptionData(): Any = try {
        // Follows the same mapping as getUser: Success only on 200, ApiError(401, "") on an SSL
        // handshake failure, and a printed stack trace before ServerError.
        val response = repository.getSubscriptionData()
        if (response.code == 200)
            Success(response.code, response)
        else
            ApiError(response.code, response.message ?: "")
    } catch (e: ServerException) {
        e.log("UserInteractor(getSubscriptionData)")
        Empty
    } catch (e: SSLHandshakeException) {
        ApiError(401, "")
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        ServerError(e.message ?: "Error")
    }
}
