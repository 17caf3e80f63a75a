/*
 * Declares suspend calls that create, update and delete lesson notes, each answering with
 * CodeMessage, and that fetch notes for a whole course or for one lesson.
 */
package domain

import app.model.CodeMessage
import app.model.NotesEntity

interface NotesRepository {
    suspend fun createLessonNote(courseId: String, lessonId: String, note: String, duration: String): CodeMessage
    /**
     * Here note and duration may be null, unlike in create.
     */
    suspend fun updateLessonNote(courseId: String, lessonId: String, id: Int, note: String?, duration: String?): CodeMessage
    suspend fun deleteNote(courseId: String, lessonId: String, id: Int): CodeMessage
    suspend fun getCourseNotes(courseId: String): NotesEntity
    suspend fun getLessonNotes(courseId: String, lessonId: String): NotesEntity
}
