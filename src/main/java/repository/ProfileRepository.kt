/*
 * Declares profile creation, update and deletion, each answering with a CodeMessage, and the photo
 * upload, which sends a local file and returns the upload's entity. All of them are suspend
 * functions.
 */
package repository

import app.model.CodeMessage
import app.model.UploadPhotoEntity
import java.io.File

interface ProfileRepository {
    suspend fun createProfile(firstName: String, lastName: String, grade: Int, schoolName: String, birthDate: String, gender: Boolean): CodeMessage
    suspend fun updateProfile(
        id: Int,
        firstName: String,
        lastName: String,
        grade: Int,
        schoolName: String,
        birthDate: String,
        gender: Boolean
    ): CodeMessage
    suspend fun deleteProfile(id: Int): CodeMessage
    suspend fun uploadPhoto(file: File): UploadPhotoEntity
}
