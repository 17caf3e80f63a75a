/*
 * Loads a lesson's details, subtitles and quiz, submits quiz answers and saves the video player
 * position, each through one suspend call to LessonInteractor. Every function maps the returned
 * result with the same branches. A 401 ApiError fires the unauthorized navigation signal and Empty
 * fires the empty one. Other ApiError codes and ServerError publish their message to the error
 * event, and any other result type posts the generic server_error string through ErrorHelper. The
 * LiveData objects written here come in through the constructor and are shared with whoever
 * observes them.
 */
package app.landau.school.viewModel

import androidx.lifecycle.MutableLiveData
import app.landau.school.R
import app.landau.school.domain.interactors.LessonInteractor
import app.model.ApiError
import app.model.Empty
import app.model.QuizAnswersEntity
import app.model.QuizEntity
import app.model.ServerError
import app.model.Success
import java.util.HashMap
import util.ErrorHelper

/**
 * Turns each interactor result into exactly one update: the matching LiveData on success, a
 * navigation event, or an error message. Every `.value` assignment is a LiveData setValue, so
 * these suspend functions must resume on the main thread. LessonViewModel.java launches them.
 */
class LessonViewModelBodies(
    private val lessonInteractor: LessonInteractor,
    private val navigation: Navigation,
    private val error: SingleLiveEvent<String?>,
    private val details: MutableLiveData<Any?>,
    private val subtitles: MutableLiveData<Any?>,
    private val quiz: MutableLiveData<QuizEntity?>,
    private val answers: MutableLiveData<QuizAnswersEntity?>
) {

    /**
     * Both signals are set to null, so observers react to the fact that a value was set rather
     * than to its content.
     */
    class Navigation(
        val unauthorized: MutableLiveData<Unit?>,
        val empty: MutableLiveData<Unit?>
    )

    /**
     * The interactor takes the course id first, so the two ids are passed in the reverse of this
     * function's parameter order.
     */
    suspend fun getDetails(lessonId: String, courseId: String) {
        when (val it = lessonInteractor.getLessonDetails(courseId, lessonId)) {
            is Success -> details.value = it.body
            is Empty -> navigation.empty.value = null
            is ApiError -> when (it.code) {
                // An unauthorized response publishes no error text; it only triggers navigation.
                401 -> navigation.unauthorized.value = null
                else -> error.value = it.message
            }
            is ServerError -> error.value = it.message
            else -> ErrorHelper.postMessage(R.string.server_error, error)
        }
    }

    suspend fun getLessonSubtitles(lessonId: String) {
        when (val it = lessonInteractor.getLessonSubtitles(lessonId)) {
            is Success -> subtitles.value = it.body
            is Empty -> navigation.empty.value = null
            is ApiError -> when (it.code) {
                401 -> navigation.unauthorized.value = null
                else -> error.value = it.message
            }
            is ServerError -> error.value = it.message
            else -> ErrorHelper.postMessage(R.string.server_error, error)
        }
    }

    suspend fun getQuiz(lessonId: String, quizId: String) {
        // Placeholder entity that marks the quiz as loading until the response arrives
        quiz.value = QuizEntity(null, 0, "LOADING", null)
        // Only Success replaces the loading placeholder, so after Empty or any error the quiz
        // LiveData still holds the "LOADING" entity.
        when (val it = lessonInteractor.getQuiz(lessonId, quizId)) {
            is Success -> quiz.value = it.body as QuizEntity?
            is Empty -> navigation.empty.value = null
            is ApiError -> when (it.code) {
                401 -> navigation.unauthorized.value = null
                else -> error.value = it.message
            }
            is ServerError -> error.value = it.message
            else -> ErrorHelper.postMessage(R.string.server_error, error)
        }
    }

    /**
     * The answer map goes to the interactor unchanged, and only a Success result updates the
     * answers LiveData.
     */
    suspend fun sendQuizAnswers(lessonId: String, quizId: String, result: HashMap<String, String>) {
        when (val it = lessonInteractor.sendQuizAnswers(lessonId, quizId, result)) {
            is Success -> answers.value = it.body as QuizAnswersEntity?
            is Empty -> navigation.empty.value = null
            is ApiError -> when (it.code) {
                401 -> navigation.unauthorized.value = null
                else -> error.value = it.message
            }
            is ServerError -> error.value = it.message
            else -> ErrorHelper.postMessage(R.string.server_error, error)
        }
    }

    suspend fun setPlayerPosition(lessonId: String, videoId: String, position: Long) {
        // toInt keeps only the low 32 bits of the Long, so 3_000_000_000 is sent as
        // -1_294_967_296. A Success result needs no UI update.
        when (val result = lessonInteractor.setPlayerPosition(lessonId, videoId, position.toInt())) {
            is Success -> {}
            is Empty -> navigation.empty.value = null
            is ApiError -> when (result.code) {
                401 -> navigation.unauthorized.value = null
                else -> error.value = result.message
            }
            is ServerError -> error.value = result.message
            else -> ErrorHelper.postMessage(R.string.server_error, error)
        }
    }
}
