/*
 * Checks LessonRepositoryImpl on the halves lesson of the fractions course. Details, quiz and
 * subtitles are read without a session. After signing in, the tests check quiz grading and the
 * saved player position, and finally the error forms. Each test gets a new TestBackend, and the
 * sign-in through UserRepositoryImpl stores the token the shared client sends.
 */
package app.landau.school.data.repositories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.model.AnswersItem
import app.model.BodyItem
import app.model.ExerciseAnswerItem
import app.model.LessonCaption
import kotlinx.coroutines.runBlocking
import mapper.LessonMapper
import mapper.ResponseMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LessonRepositoryTest {
    private lateinit var backend: TestBackend
    private lateinit var repository: LessonRepositoryImpl

    @Before
    fun setUp() {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        repository = LessonRepositoryImpl(backend.api, LessonMapper())
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun lessonDetailsQuizAndSubtitlesAreMapped() = runBlocking {
        val details = repository.getLessonDetails("fractions", "halves")
        assertEquals(200, details.code)
        assertEquals("Halves", details.body.name)
        assertEquals("halves.mp4", details.body.url)

        val question = repository.getLessonQuiz("fractions", "halves").body.single() as BodyItem
        assertEquals("Which is a half of 8?", question.title)
        // Answers keep the server's order, so the lists are compared as they are.
        assertEquals(listOf("4", "2"), question.answers.map { (it as AnswersItem).value })

        val caption = repository.getLessonSubtitles("halves").body.single() as LessonCaption
        assertEquals("halves_en.vtt", caption.captionUrl)
        assertEquals("English", caption.label)
    }

    @Test
    fun quizAnswersAreGradedAndThePlayerPositionIsSaved() = runBlocking {
        UserRepositoryImpl(backend.api, backend.tokenStorage, ResponseMapper()).signIn("parent@school.example", "secret123")
        // The chosen value is nested under a key of the question. Grading returns one item per
        // answered question, hence single().
        val graded = repository.sendQuizAnswers("fractions", "halves", hashMapOf("answer" to hashMapOf("1001" to "2"))).body.single() as ExerciseAnswerItem
        // The chosen value "2" is wrong, so correct is false. correctAnswerId names the right
        // answer and givenAnswerId echoes the string that was sent.
        assertEquals(false, graded.correct)
        assertEquals(1, graded.correctAnswerId)
        assertEquals("2", graded.givenAnswerId)
        assertEquals("8 / 2 = 4", graded.explanation)

        // Position 42 is saved, then read back through the lesson details, where progress comes
        // back as the string "42".
        assertEquals(200, repository.setPlayerPosition("fractions", "halves", 42).code)
        assertEquals("42", repository.getLessonDetails("fractions", "halves").body.progress)
    }

    @Test
    fun unknownLessonAndMissingSessionComeBackAsErrors() = runBlocking {
        val missing = repository.getLessonDetails("fractions", "decimals")
        assertEquals(404, missing.code)
        assertEquals("Lesson not found", missing.message)
        // The 404 body is present, with null fields.
        assertNull(missing.body.name)
        // Saving a position needs a session, and no sign-in happened in this test.
        assertEquals(401, repository.setPlayerPosition("fractions", "halves", 42).code)
    }
}
