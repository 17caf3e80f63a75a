/*
 * Sends profile create, update and delete requests and photo uploads through the API service. Each
 * method takes the body of a successful HTTP response, or otherwise parses the error body with
 * Gson into the same response type, so both outcomes yield one object. Profile calls pass that
 * object to the mapper's mapToState, and the upload builds an UploadPhotoEntity from its url, code
 * and message.
 */
package app.landau.school.data.repositories

import app.model.UploadPhotoEntity
import api.ApiService
import mapper.DefaultMapper
import repository.ProfileRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import android.webkit.MimeTypeMap
import app.landau.school.data.dto.BaseResponse
import app.landau.school.data.dto.UploadPhotoResponse
import com.google.gson.Gson
import java.io.File

class ProfileRepositoryImpl(
    private val api: ApiService,
    private val mapper: DefaultMapper,
) : ProfileRepository {
    override suspend fun createProfile(
        firstName: String,
        lastName: String,
        age: Int,
        city: String,
        bio: String,
        gender: Boolean
    ) = api.createProfile(firstName, lastName, age, city, bio, gender).let { result ->
        // Failed calls are read from the error body
        val response = if (result.isSuccessful) {
            result.body()!!
        } else {
            // If the error body is null, Gson's fromJson returns null and the assertion throws
            // instead of reaching the mapper.
            Gson().fromJson(result.errorBody()?.string(), BaseResponse::class.java)!!
        }
        mapper.mapToState(response)
    }

    override suspend fun deleteProfile(id: Int) =
        api.deleteProfile(id).let { result ->
            val response = if (result.isSuccessful) {
                result.body()!!
            } else {
                Gson().fromJson(result.errorBody()?.string(), BaseResponse::class.java)!!
            }
            mapper.mapToState(response)
        }

    override suspend fun updateProfile(
        profileId: Int,
        firstName: String,
        lastName: String,
        age: Int,
        city: String,
        bio: String,
        gender: Boolean
    ) = api.updateProfile(profileId, firstName, lastName, age, city, bio, gender).let { result ->
        val response = if (result.isSuccessful) {
            result.body()!!
        } else {
            Gson().fromJson(result.errorBody()?.string(), BaseResponse::class.java)!!
        }
        mapper.mapToState(response)
    }

    override suspend fun uploadPhoto(file: File): UploadPhotoEntity {
        // The MIME type comes from the path's extension, so "photo.jpg" gives "image/jpeg"; a
        // missing or unknown extension gives null, and the part is then sent with no media type.
        val mType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.absolutePath))
        val requestBody = file.asRequestBody(mType?.toMediaTypeOrNull())
        // The file content goes in the form field "file" under the file's own name.
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // A second form part carries the literal "profile" alongside the file.
        val partNamed = "profile".toRequestBody(MultipartBody.FORM)
        val result = api.uploadPhoto(part, partNamed)
        val response = if (result.isSuccessful) {
            result.body()!!
        } else {
            Gson().fromJson(result.errorBody()?.string(), UploadPhotoResponse::class.java)!!
        }
        // The url is read null-safely because an error response may carry no body.
        return UploadPhotoEntity(response.body?.url, response.code, response.message)
    }

}
