/*
 * Wraps six lesson-related repository calls (details, games, subtitles, quiz, quiz answers, player
 * position) so each returns an ApiResult instead of throwing. Every method follows the same path:
 * it calls one repository member and maps a 200 code to Success carrying the whole response. It
 * maps other codes to ApiError, a ServerException to a logged Empty, an SSLHandshakeException to
 * ApiError 401, and any other non-cancellation exception to ServerError. The only shared state is
 * the repository, and the methods need no particular call order.
 */
package app.landau.school.domain.interactors

import app.landau.school.data.repositories.LessonRepositoryImpl
import app.landau.school.domain.exceptions.ServerException
import app.model.ApiError
import app.model.ApiResult
import app.model.Empty.INSTANCE as Empty
import app.model.ServerError
import app.model.Success
import domain.LessonRepository
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.cancellation.CancellationException

class LessonInteractor(
    repository: LessonRepositoryImpl
) {
    /**
     * The constructor takes the concrete implementation but keeps it typed as the LessonRepository
     * interface, so only that interface's members are called here.
     */
    private val repository: LessonRepository = repository

    suspend fun getLessonDetails(courseId: String, lessonId: String): ApiResult {
        return try {
            val res = repository.getLessonDetails(courseId, lessonId)
            // Only exactly 200 counts as success, so a 201 or 204 also becomes ApiError. For
            // example, code 404 with a null message gives ApiError(404, "").
            if (res.code == 200) Success(res.code, res)
            else ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            // The tag names the class and method so the logged ServerException can be traced to
            // the call that failed; the caller then gets Empty rather than an error.
            e.log("LessonInteractor(getLessonDetails)")
            Empty
        } catch (e: SSLHandshakeException) {
            // A failed TLS handshake is reported as code 401 with an empty message, the same value
            // every method here uses.
            ApiError(401, "")
        } catch (e: Exception) {
            // Cancellation must propagate; without this rethrow, cancelling the coroutine would
            // instead return a ServerError.
            if (e is CancellationException) throw e
            ServerError(e.message ?: "Error")
        }
    }

    suspend fun getLessonGames(lessonId: String): ApiResult {
        return try {
            val res = repository.getLessonGames(lessonId)
            if (res.code == 200) Success(res.code, res)
            else ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("LessonInteractor(getLessonGames)")
            Empty
        } catch (e: SSLHandshakeException) {
            ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ServerError(e.message ?: "Error")
        }
    }

    suspend fun getLessonSubtitles(lessonId: String): ApiResult {
        return try {
            val res = repository.getLessonSubtitles(lessonId)
            if (res.code == 200) Success(res.code, res)
            else ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("LessonInteractor(getLessonSubtitles)")
            Empty
        } catch (e: SSLHandshakeException) {
            ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ServerError(e.message ?: "Error")
        }
    }

    suspend fun getQuiz(courseId: String, lessonId: String): ApiResult {
        return try {
            // The repository member is getLessonQuiz, not getQuiz.
            val res = repository.getLessonQuiz(courseId, lessonId)
            if (res.code == 200) Success(res.code, res)
            else ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("LessonInteractor(getQuiz)")
            Empty
        } catch (e: SSLHandshakeException) {
            ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ServerError(e.message ?: "Error")
        }
    }


    suspend fun sendQuizAnswers(courseId: String, lessonId: String, answers: HashMap<String, String>): ApiResult {
        return try {
            // The answers are nested under the single key "answer", so {"q1": "b"} is sent as
            // {"answer": {"q1": "b"}}.
            val map = HashMap<String, Any?>()
            map["answer"] = answers
            val res = repository.sendQuizAnswers(courseId, lessonId, map)
            if (res.code == 200) Success(res.code, res)
            else ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("LessonInteractor(sendQuizAnswers)")
            Empty
        } catch (e: SSLHandshakeException) {
            ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ServerError(e.message ?: "Error")
        }
    }

    suspend fun setPlayerPosition(courseId: String, lessonId: String, position: Int): ApiResult {
        return try {
            // The position goes to the repository unchanged, with no range check here. A negative
            // value, for example, is sent as given.
            val res = repository.setPlayerPosition(courseId, lessonId, position)
            if (res.code == 200) Success(res.code, res)
            else ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("LessonInteractor(setPlayerPosition)")
            Empty
        } catch (e: SSLHandshakeException) {
            ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ServerError(e.message ?: "Error")
        }
    }
}
