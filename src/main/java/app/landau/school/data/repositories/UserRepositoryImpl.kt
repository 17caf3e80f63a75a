/*
 * Implements the user repository over a Retrofit API service. Each method calls an endpoint, takes
 * the success body or parses the error body with Gson, and passes the resulting DTO to the
 * response mapper to build a domain entity. On success, the two sign-in methods also write three
 * things into token storage before mapping: the access token, the refresh token taken from a
 * Set-Cookie header, and a JSON summary of the user. Code that reads that storage afterwards
 * therefore sees the new session. Error bodies are parsed into the same DTO family as the success
 * case, so the mapper receives one type for both outcomes.
 */
package app.landau.school.data.repositories

import api.ApiService
import app.landau.school.data.dto.BaseResponse
import app.landau.school.data.dto.CountryResponse
import app.landau.school.data.dto.SignInResponse
import app.landau.school.data.dto.SubscriptionResponseV2
import app.landau.school.data.dto.UserResponse
import app.landau.school.domain.entity.RegistrationEntity
import app.model.CodeMessage
import app.model.CountryEntity
import app.model.SignInEntity
import app.model.SubscriptionEntity
import app.model.UserEntity

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.HashMap

import mapper.ResponseMapper
import network.AppGson
import repository.UserRepository
import storage.TokenStorage
import retrofit2.Response

// The calls below read the response as the client's wrapper did: the raw HTTP response, the body
// and the error body.
private val <T> Response<T>.response: okhttp3.Response get() = raw()
/**
 * These are properties so the methods can write response.body without parentheses. A missing body
 * gives null, and the `as` casts below throw on null instead of passing it on.
 */
private val <T> Response<T>.body: T? get() = body()
/**
 * Calling string() on the error body reads its stream, so each method reads it only once.
 */
private val <T> Response<T>.errorBody: okhttp3.ResponseBody? get() = errorBody()

/**
 * Holds the API, the token storage that the sign-in flows write to, and the mapper that every
 * method ends with. It keeps no other state between calls.
 */
class UserRepositoryImpl(val api: ApiService, val tokenStorage: TokenStorage, val resultMapper: ResponseMapper) :
    UserRepository {

    override suspend fun signIn(
        username: String,
        password: String
    ): SignInEntity {
        val response = api.signIn(
            username,
            password
        )
        // Success is decided by the raw HTTP status (2xx), not by any field in the body.
        if (response.response.isSuccessful) {
            val successResponse = response.body as SignInResponse
            // Both `!!` throw if the body or its access token is missing, so a 2xx reply without a
            // token ends the call before anything is stored.
            val token = successResponse.body!!.accessToken!!

            tokenStorage.saveAccessToken(token)

            // Extract the refresh token value from the response headers
            val cookies = response.headers().values("Set-Cookie")
                .find { it.contains("refresh_token") }
            // Keeps the text before the first ';' and removes the "refresh_token=" prefix. For
            // example, "refresh_token=abc123; Path=/; HttpOnly" becomes "abc123".
            val cookie = cookies?.split(";")?.first()?.replace("refresh_token=", "")
            // If no Set-Cookie header mentions refresh_token, this method does not touch the
            // stored refresh token.
            if (cookie != null) {
                tokenStorage.saveRefreshToken(cookie)
            }


            val userSubjects = successResponse.body.subjects?.joinToString(",")

            // Only these five fields are persisted. Default Gson skips map entries whose value is
            // null, so a user with no age is stored without an "age" key.
            val map = mapOf(
                "curriculum" to successResponse.body.curriculum,
                "subjects" to successResponse.body.subjects,
                "age" to successResponse.body.age,
                "userType" to successResponse.body.userType,
                "id" to successResponse.body.id
            )
            val stringUser = Gson().toJson(map)
            tokenStorage.saveUserData(stringUser)
            return resultMapper.signInResult(successResponse)

        } else {
            // The error JSON is parsed as BaseResponse, written back out, and parsed again as
            // SignInResponse. Only the fields BaseResponse declares, under matching names, carry
            // over. If there is no error body, Gson yields null at each step and the mapper
            // receives null.
            val errorResponse =
                Gson().fromJson(response.errorBody?.string(), BaseResponse::class.java)
            val responseString = Gson().toJson(errorResponse)
            val result = Gson().fromJson(responseString, SignInResponse::class.java)
            return resultMapper.signInResult(result)
        }
    }

    // Same flow as signIn, except the endpoint takes a map of values. On success it performs the
    // same storage of the access token, the refresh cookie and the user data.
    override suspend fun signInWithGoogle(values: HashMap<String, String>): SignInEntity {
        val response = api.signInWithGoogle(
            values,
        )
        if (response.response.isSuccessful) {
            val successResponse = response.body as SignInResponse
            val token = successResponse.body!!.accessToken!!

            tokenStorage.saveAccessToken(token)

            // Extract the refresh token value from the response headers
            val cookies = response.headers().values("Set-Cookie")
                .find { it.contains("refresh_token") }
            val cookie = cookies?.split(";")?.first()?.replace("refresh_token=", "")
            if (cookie != null) {
                tokenStorage.saveRefreshToken(cookie)
            }


            val userSubjects = successResponse.body.subjects?.joinToString(",")

            val map = mapOf(
                "curriculum" to successResponse.body.curriculum,
                "subjects" to successResponse.body.subjects,
                "age" to successResponse.body.age,
                "userType" to successResponse.body.userType,
                "id" to successResponse.body.id
            )
            val stringUser = Gson().toJson(map)
            tokenStorage.saveUserData(stringUser)
            return resultMapper.signInResult(successResponse)
        } else {
            val errorResponse =
                Gson().fromJson(response.errorBody?.string(), BaseResponse::class.java)
            val responseString = Gson().toJson(errorResponse)
            val result = Gson().fromJson(responseString, SignInResponse::class.java)
            return resultMapper.signInResult(result)
        }
    }

    override suspend fun register(values: HashMap<String, String>): CodeMessage {
        val response = api.register(
            values
        )
        if (response.response.isSuccessful) {
            // Unlike the sign-in flows, registration stores nothing; both outcomes go through
            // baseResult.
            val successResponse = response.body as BaseResponse
            return resultMapper.baseResult(successResponse)
        } else {
            val errorResponse =
                Gson().fromJson(response.errorBody?.string(), BaseResponse::class.java)
            return resultMapper.baseResult(errorResponse)
        }
    }

    override suspend fun registerV2(registrationEntity: RegistrationEntity): CodeMessage {
        // serializeNulls makes the entity's null fields appear in the JSON as null instead of
        // being left out.
        val gson = GsonBuilder().serializeNulls().create()
        // An entity that already carries a token is sent to the token-based registration endpoint
        val response = when (registrationEntity.token) {
            null -> {
                val body =
                    AppGson.jsonBody(gson.toJson(registrationEntity), null)


                api.registerV2(
                    body,
                )
            }

            else -> {
                // markAsNew runs before the entity is serialized, so whatever it changes is part
                // of the body sent.
                registrationEntity.markAsNew()
                val body =
                    AppGson.jsonBody(gson.toJson(registrationEntity), null)
                api.registerV2WithToken(
                    body,
                )
            }
        }

        // Whichever endpoint was called, the reply is handled the same way: cast to BaseResponse
        // on success, parsed as BaseResponse on error.
        if (response.response.isSuccessful) {
            val successResponse = response.body as BaseResponse
            return resultMapper.baseResult(successResponse)
        } else {
            val errorResponse =
                Gson().fromJson(response.errorBody?.string(), BaseResponse::class.java)
            return resultMapper.baseResult(errorResponse)
        }
    }


    // The email is passed to the endpoint as given, and only the mapped code and message come
    // back.
    override suspend fun forgotPassword(email: String): CodeMessage {
        val response = api.forgotPassword(
            email
        )
        if (response.response.isSuccessful) {
            val successResponse = response.body as BaseResponse
            return resultMapper.baseResult(successResponse)
        } else {
            val errorResponse =
                Gson().fromJson(response.errorBody?.string(), BaseResponse::class.java)
            return resultMapper.baseResult(errorResponse)
        }
    }

    // This method does not compare the two passwords; both are passed to the endpoint unchanged.
    override suspend fun changePassword(
        verificationId: String,
        newPassword: String,
        confirmPassword: String
    ): CodeMessage {
        val response = api.changePassword(
            verificationId,
            newPassword,
            confirmPassword
        )
        if (response.response.isSuccessful) {
            val successResponse = response.body as BaseResponse
            return resultMapper.baseResult(successResponse)
        } else {
            val errorResponse =
                Gson().fromJson(response.errorBody?.string(), BaseResponse::class.java)
            return resultMapper.baseResult(errorResponse)
        }
    }

    override suspend fun resendEmail(email: String): CodeMessage {
        val gson = GsonBuilder().serializeNulls().create()
        // Builds the JSON body {"email": <email>} by hand instead of passing the string as a plain
        // argument.
        val map = mapOf(
            "email" to email
        )
        val json = gson.toJson(map)
        val body =
            AppGson.jsonBody(json, null)
        val response = api.resendEmail(
            body
        )
        if (response.response.isSuccessful) {
            val successResponse = response.body as BaseResponse
            return resultMapper.baseResult(successResponse)
        } else {
            val errorResponse =
                Gson().fromJson(response.errorBody?.string(), BaseResponse::class.java)
            return resultMapper.baseResult(errorResponse)
        }
    }

    override suspend fun verifyEmailOtp(
        email: String,
        otp: String
    ): SignInEntity {
        val gson = GsonBuilder().serializeNulls().create()
        val json = gson.toJson(
            mapOf(
                "email" to email
            )
        )
        val body =
            AppGson.jsonBody(json, null)
        // The OTP goes as a separate argument while the email travels in the JSON body. Unlike
        // signIn, a successful verification stores no tokens here.
        val response = api.verifyEmailOtp(
            otp,body
        )
        if (response.response.isSuccessful) {
            val successResponse = response.body as SignInResponse
            return resultMapper.signInResult(successResponse)
        } else {
            // Here the error body is parsed directly into SignInResponse, without the BaseResponse
            // round trip that signIn uses.
            val errorResponse =
                Gson().fromJson(response.errorBody?.string(), SignInResponse::class.java)
            return resultMapper.signInResult(errorResponse)
        }
    }

    // Both outcomes give a UserResponse for toUserResult. If there is no error body, the mapper
    // receives null.
    override suspend fun getUser(): UserEntity {
        val response = api.getUser()
        if (response.response.isSuccessful) {
            val successResponse = response.body as UserResponse
            return resultMapper.toUserResult(successResponse)
        } else {
            val errorResponse =
                Gson().fromJson(response.errorBody?.string(), UserResponse::class.java)
            return resultMapper.toUserResult(errorResponse)
        }
    }

    // Both outcomes give a SubscriptionResponseV2, so the mapper turns success and error replies
    // into the same SubscriptionEntity type.
    override suspend fun getSubscriptionData(): SubscriptionEntity {
        val response = api.getSubscriptionData()
        if (response.response.isSuccessful) {
            val successResponse = response.body as SubscriptionResponseV2
            return resultMapper.toSubscriptionResult(successResponse)
        } else {
            val errorResponse = Gson().fromJson(
                response.errorBody?.string(),
                SubscriptionResponseV2::class.java
            )
            return resultMapper.toSubscriptionResult(errorResponse)
        }
    }

    // Both outcomes give a CountryResponse for countryResult. If there is no error body, the
    // mapper receives null.
    override suspend fun getCountries(): CountryEntity {
        val request = api.getCountries()
        if (request.response.isSuccessful) {
            val successResponse = request.body as CountryResponse
            return resultMapper.countryResult(successResponse)
        } else {
            val errorResponse =
                Gson().fromJson(request.errorBody?.string(), CountryResponse::class.java)
            return resultMapper.countryResult(errorResponse)
        }
    }


    // Only calls the endpoint; it does not clear the tokens or user data that the sign-in flows
    // stored.
    override suspend fun deleteAccount(): CodeMessage {
        val response = api.deleteAccount()
        if (response.response.isSuccessful) {
            val successResponse = response.body as BaseResponse
            return resultMapper.baseResult(successResponse)
        } else {
            val errorResponse =
                Gson().fromJson(response.errorBody?.string(), BaseResponse::class.java)
            return resultMapper.baseResult(errorResponse)
        }
    }

}
