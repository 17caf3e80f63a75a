/*
 * Turns each note operation on the repository (create, update and delete a lesson note, list notes
 * by course or by lesson) into an ApiResult, so no exception other than cancellation leaves a
 * method. Each method runs the same steps: one suspend repository call, a status check on its
 * response, then a fixed mapping of exceptions to results. The repository is the only state, and
 * the methods need no particular call order.
 */
package app.landau.school.domain.interactors

import app.landau.school.data.repositories.NotesRepositoryImpl
import app.landau.school.domain.exceptions.ServerException
import app.model.ApiError
import app.model.ApiResult
import app.model.Empty.INSTANCE as Empty
import app.model.ServerError
import app.model.Success
import domain.NotesRepository
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Accepts the concrete NotesRepositoryImpl but keeps it only as the NotesRepository interface, so
 * the methods below use only what that interface declares.
 */
class NotesInteractor(repository: NotesRepositoryImpl) {

    private val repository: NotesRepository = repository

    suspend fun createNote(courseId: String, lessonId: String, title: String, text: String): ApiResult {

        return try {

            repository.createLessonNote(courseId, lessonId, title, text).let {
                // Only exactly 200 counts as success; any other code, say 201 or 404, becomes an
                // ApiError, and a null message turns into an empty string, so a 404 with no
                // message gives ApiError(404, "").
                if (it.code == 200)
                    Success(it.code, it)
                else
                    ApiError(it.code, it.message ?: "")
            }

        } catch (e: ServerException) {
            // The tag names the method so the log shows which call failed; the caller then
            // receives Empty rather than an error code.
            e.log("NotesInteractor(createNote)")
            Empty
        }
        catch (e: SSLHandshakeException) {
            // A failed TLS handshake is reported as status 401 with no message; this clause must
            // stay above the general Exception clause, because the first matching catch wins.
            ApiError(401, "")
        }
        catch (e: Exception) {
            // Cancellation is rethrown; any other exception becomes a ServerError, with "Error" used when it has no message.
            if (e is CancellationException) throw e
            ServerError(e.message?: "Error")
        }
    }

    /**
     * A null title or text is handed to the repository unchanged.
     */
    suspend fun updateNote(courseId: String, lessonId: String, noteId: Int, title: String?, text: String?): ApiResult {

        return try {

            repository.updateLessonNote(courseId, lessonId, noteId, title, text).let {
                if (it.code == 200)
                    Success(it.code, it)
                else
                    ApiError(it.code, it.message ?: "")
            }

        } catch (e: ServerException) {
            e.log("NotesInteractor(updateNote)")
            Empty
        }
        catch (e: SSLHandshakeException) {
            ApiError(401, "")
        }
        catch (e: Exception) {
            if (e is CancellationException) throw e
            ServerError(e.message?: "Error")
        }
    }

    suspend fun deleteNote(courseId: String, lessonId: String, noteId: Int): ApiResult {

        return try {

            repository.deleteNote(courseId, lessonId, noteId).let {
                if (it.code == 200)
                    Success(it.code, it)
                else
                    ApiError(it.code, it.message ?: "")
            }

        } catch (e: ServerException) {
            e.log("NotesInteractor(deleteNote)")
            Empty
        }
        catch (e: SSLHandshakeException) {
            ApiError(401, "")
        }
        catch (e: Exception) {
            if (e is CancellationException) throw e
            ServerError(e.message?: "Error")
        }
    }

    /**
     * Lists the notes of a whole course; Success carries the full repository response, as in the
     * other methods.
     */
    suspend fun getCourseNotes(courseId: String): ApiResult {

        return try {

            repository.getCourseNotes(courseId).let {
                if (it.code == 200)
                    Success(it.code, it)
                else
                    ApiError(it.code, it.message ?: "")
            }

        } catch (e: ServerException) {
            e.log("NotesInteractor(getCourseNotes)")
            Empty
        }
        catch (e: SSLHandshakeException) {
            ApiError(401, "")
        }
        catch (e: Exception) {
            if (e is CancellationException) throw e
            ServerError(e.message?: "Error")
        }
    }

    suspend fun getLessonNotes(courseId: String, lessonId: String): ApiResult {

        return try {

            repository.getLessonNotes(courseId, lessonId).let {
                if (it.code == 200)
                    Success(it.code, it)
                else
                    ApiError(it.code, it.message ?: "")
            }

        } catch (e: ServerException) {
            e.log("NotesInteractor(getLessonNotes)")
            Empty
        }
        catch (e: SSLHandshakeException) {
            ApiError(401, "")
        }
        catch (e: Exception) {
            if (e is CancellationException) throw e
            ServerError(e.message?: "Error")
        }
    }

}
