/*
 * Loads lesson details, games, quizzes and subtitles, sends quiz answers and saves the player
 * position through ApiService. LessonMapper turns each HTTP response into a domain entity. Every
 * method follows the same path: await the API call, take the body on a successful status, and
 * otherwise decode the error body as JSON into the same response type. The parsed response then
 * goes to the matching mapper method. Server error payloads therefore reach the mapper like
 * successful ones, so callers get an entity in both cases instead of an HTTP failure.
 */
package app.landau.school.data.repositories

import api.ApiService
import app.landau.school.data.dto.BaseResponse
import app.landau.school.data.dto.GamesResponse
import app.landau.school.data.dto.LessonDetailsResponse
import app.landau.school.data.dto.LessonSubtitleResponse
import app.landau.school.data.dto.QuizAnswersResponse
import app.landau.school.data.dto.QuizResponse
import domain.LessonRepository
import app.model.CodeMessage
import app.model.LessonDetailsEntity
import app.model.LessonSubtitlesEntity
import app.model.QuizAnswersEntity
import app.model.QuizEntity
import mapper.LessonMapper
import model.GamesEntity

import com.google.gson.Gson

import java.util.HashMap
import javax.inject.Inject

/**
 * Holds no state of its own beyond the two constructor-injected collaborators.
 */
class LessonRepositoryImpl
@Inject constructor(
    private val api: ApiService,
    private val lessonMapper: LessonMapper
) : LessonRepository {

    override suspend fun getLessonDetails(
        courseId: String,
        lessonId: String
    ): LessonDetailsEntity {
        // The API takes lessonId before courseId, the reverse of this method's parameter order.
        val response = api.getLessonDetails(lessonId, courseId)
        val result: LessonDetailsResponse = if (response.isSuccessful) {
            // A successful status with no body leaves body() null, so the !! throws a
            // NullPointerException.
            response.body()!!
        } else {
            // A new Gson decodes the raw error JSON. If errorBody() is null, fromJson receives a
            // null string and returns null, so the !! throws. Text that is not JSON makes Gson
            // throw JsonSyntaxException.
            Gson().fromJson(response.errorBody()?.string(), LessonDetailsResponse::class.java)!!
        }
        return lessonMapper.mapLessonDetails(result)
    }

    override suspend fun getLessonGames(
        lessonId: String
    ): GamesEntity {
        val response = api.getLessonGames(lessonId)
        val result: GamesResponse = if (response.isSuccessful) {
            response.body()!!
        } else {
            Gson().fromJson(response.errorBody()?.string(), GamesResponse::class.java)!!
        }
        return lessonMapper.mapLessonGames(result)
    }

    override suspend fun getLessonQuiz(
        courseId: String,
        lessonId: String
    ): QuizEntity {
        val response = api.getLessonQuiz(lessonId, courseId)
        val result: QuizResponse = if (response.isSuccessful) {
            response.body()!!
        } else {
            Gson().fromJson(response.errorBody()?.string(), QuizResponse::class.java)!!
        }
        return lessonMapper.mapQuiz(result)
    }

    override suspend fun getLessonSubtitles(
        lessonId: String
    ): LessonSubtitlesEntity {
        val response = api.getLessonSubtitles(lessonId)
        val result: LessonSubtitleResponse = if (response.isSuccessful) {
            response.body()!!
        } else {
            Gson().fromJson(response.errorBody()?.string(), LessonSubtitleResponse::class.java)!!
        }
        return lessonMapper.mapLessonSubtitles(result)
    }

    override suspend fun sendQuizAnswers(
        courseId: String,
        lessonId: String,
        data: HashMap<String, Any?>
    ): QuizAnswersEntity {
        // The answer map is forwarded unchanged, and its type allows null values.
        val response = api.sendQuizAnswers(lessonId, courseId, data)
        val result: QuizAnswersResponse = if (response.isSuccessful) {
            response.body()!!
        } else {
            Gson().fromJson(response.errorBody()?.string(), QuizAnswersResponse::class.java)!!
        }
        return lessonMapper.mapQuizAnswers(result)
    }

    override suspend fun setPlayerPosition(
        courseId: String,
        lessonId: String,
        position: Int
    ): CodeMessage {
        // Unlike the other calls in this class, courseId goes first and lessonId second.
        val response = api.setPlayerPosition(courseId, lessonId, position)
        val result: BaseResponse = if (response.isSuccessful) {
            response.body()!!
        } else {
            // A rejected save still yields a CodeMessage, mapped from the error payload, so the
            // caller sees the server's code and message.
            Gson().fromJson(response.errorBody()?.string(), BaseResponse::class.java)!!
        }
        return lessonMapper.mapBaseResponse(result)
    }
}
