/*
 * Creates, updates and deletes lesson notes, and reads notes for a lesson or a whole course,
 * through ApiService. NotesMapper maps each result. Each method awaits its call, then takes the
 * body on success or decodes the error body with Gson into the same DTO before mapping it. Server
 * errors therefore come back as entities rather than exceptions. A call throws only when the
 * success body is missing or the error body is absent or not valid JSON.
 */
package app.landau.school.data.repositories

import api.ApiService
import app.landau.school.data.dto.BaseResponse
import app.landau.school.data.dto.NotesResponse
import domain.NotesRepository
import app.model.CodeMessage
import app.model.NotesEntity
import mapper.NotesMapper

import com.google.gson.Gson

import javax.inject.Inject

class NotesRepositoryImpl
@Inject constructor(
    private val api: ApiService,
    private val notesMapper: NotesMapper
) : NotesRepository {

    override suspend fun createLessonNote(
        courseId: String,
        lessonId: String,
        note: String,
        duration: String
    ): CodeMessage {
        // The API takes lessonId before courseId, and the note text and duration are both passed
        // as strings.
        val response = api.createLessonNote(lessonId, courseId, note, duration)
        val result: BaseResponse = if (response.isSuccessful) {
            response.body()!!
        } else {
            // If errorBody() is null, fromJson gets a null string and returns null, so the !!
            // throws.
            Gson().fromJson(response.errorBody()?.string(), BaseResponse::class.java)!!
        }
        return notesMapper.mapBaseResponse(result)
    }

    override suspend fun deleteNote(
        courseId: String,
        lessonId: String,
        id: Int
    ): CodeMessage {
        // The note is addressed by its numeric id together with the lesson and course ids.
        val response = api.deleteNote(lessonId, courseId, id)
        val result: BaseResponse = if (response.isSuccessful) {
            response.body()!!
        } else {
            Gson().fromJson(response.errorBody()?.string(), BaseResponse::class.java)!!
        }
        return notesMapper.mapBaseResponse(result)
    }

    override suspend fun getCourseNotes(courseId: String): NotesEntity {
        // Only the course id is sent, so the request covers the whole course rather than a single
        // lesson.
        val response = api.getCourseNotes(courseId)
        val result: NotesResponse = if (response.isSuccessful) {
            response.body()!!
        } else {
            Gson().fromJson(response.errorBody()?.string(), NotesResponse::class.java)!!
        }
        return notesMapper.mapNotes(result)
    }

    override suspend fun getLessonNotes(
        courseId: String,
        lessonId: String
    ): NotesEntity {
        val response = api.getLessonNotes(lessonId, courseId)
        val result: NotesResponse = if (response.isSuccessful) {
            response.body()!!
        } else {
            Gson().fromJson(response.errorBody()?.string(), NotesResponse::class.java)!!
        }
        return notesMapper.mapNotes(result)
    }

    override suspend fun updateLessonNote(
        courseId: String,
        lessonId: String,
        id: Int,
        note: String?,
        duration: String?
    ): CodeMessage {
        // Here note and duration are nullable, unlike in createLessonNote, and are passed on
        // exactly as given.
        val response = api.updateLessonNote(lessonId, courseId, id, note, duration)
        val result: BaseResponse = if (response.isSuccessful) {
            response.body()!!
        } else {
            Gson().fromJson(response.errorBody()?.string(), BaseResponse::class.java)!!
        }
        return notesMapper.mapBaseResponse(result)
    }
}
