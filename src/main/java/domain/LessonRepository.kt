/*
 * Declares suspend calls that fetch a lesson's details, games, quiz and subtitles, send quiz
 * answers and save the player position, each answering with its own typed entity.
 */
package domain

import app.model.CodeMessage
import app.model.LessonDetailsEntity
import app.model.LessonSubtitlesEntity
import app.model.QuizAnswersEntity
import app.model.QuizEntity
import java.util.HashMap
import model.GamesEntity

interface LessonRepository {
    suspend fun getLessonDetails(courseId: String, lessonId: String): LessonDetailsEntity
    suspend fun getLessonGames(lessonId: String): GamesEntity
    suspend fun getLessonQuiz(courseId: String, lessonId: String): QuizEntity
    suspend fun getLessonSubtitles(lessonId: String): LessonSubtitlesEntity
    /**
     * The answer map's values may be null.
     */
    suspend fun sendQuizAnswers(courseId: String, lessonId: String, data: HashMap<String, Any?>): QuizAnswersEntity
    suspend fun setPlayerPosition(courseId: String, lessonId: String, position: Int): CodeMessage
}
