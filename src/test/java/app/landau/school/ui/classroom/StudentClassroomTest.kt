package app.landau.school.ui.classroom

import app.landau.school.base.LaunchTest.Companion.waitUntil
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.landau.school.R
import app.landau.school.base.MainActivity
import app.landau.school.data.repositories.ClassroomRepositoryImpl
import app.landau.school.data.repositories.TestBackend
import app.model.Classroom
import app.model.CreateClassroomRequestEntity
import app.model.CreateHomeworkRequestEntity
import app.model.HomeworkBody
import app.model.LessonProgress
import app.model.SubmitHomeworkRequestEntity
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The student's classroom jobs from MainActivity's classroom tab on the stand-in: the seed parent teaches "Class 4b"
 * (course fractions) with a homework on the lesson "Halves"; the seed student signs in.
 */
@RunWith(RobolectricTestRunner::class)
class StudentClassroomTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var backend: TestBackend
    private lateinit var classroom: Classroom
    private val repository by lazy { ClassroomRepositoryImpl(backend.api, interactor.CommonInteractor()) }

    @Before
    fun setUp() {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        backend.signIn()
        runBlocking {
            repository.createClassroom(CreateClassroomRequestEntity(arrayOf("fractions"), "Class 4b", 1, 1))
            classroom = repository.getAllClassroomForTeacher().body.single() as Classroom
            repository.createHomework(CreateHomeworkRequestEntity("Watch and answer", "2030-01-15", classroom.id, listOf(101), "Halves homework"))
        }
        backend.signIn("student@school.example")
    }

    private var launched: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // Destroying the activity disposes the screens, which releases the lesson's player (its thread outlives the test otherwise).
        launched?.pause()?.stop()?.destroy()
        // What the disposal posts to Compose's main dispatcher runs now: the next test's looper would drop it, and the
        // dispatcher, which stays for the whole run, would wait on it for good (no state write would reach the screens).
        shadowOf(Looper.getMainLooper()).idle()
        backend.stop()
    }

    private fun openClassroomTab(intent: Intent? = null): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).also { launched = it }.setup().get()
        waitUntil { activity.navigationManager.currentController?.currentDestination?.id == R.id.home }
        activity.binding.bottomNavigation.selectedItemId = R.id.myClassRoom
        return activity
    }

    private fun shown(text: String) = runCatching { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false)

    private fun click(text: String) {
        waitUntil { shown(text) }
        rule.onAllNodesWithText(text)[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The classrooms the signed-in student is enrolled in. */
    private fun students() = runBlocking { repository.getAllClassroomForStudent().body }

    private fun enroll() = runBlocking { repository.enrollClassroom(classroom.enrollmentCode, 3) }

    private fun homeworkLesson() = runBlocking {
        (repository.getHomeworkDetailsInClassroomStudent(classroom.id.toString(), 3).body.single() as HomeworkBody).lessons.single() as LessonProgress
    }

    // Enrolling by the six-digit code; Enroll without a whole code only says so
    @Test
    fun studentEnrollsWithTheClassroomsCode() {
        val activity = openClassroomTab()
        click("Join classroom")
        click("Enroll")
        assertEquals("Enter the whole six-digit code.", ShadowToast.getTextOfLatestToast())
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(classroom.enrollmentCode)
        click("Enroll")
        waitUntil { shown("parent@school.example") }
        click("Enroll")
        waitUntil { students().size == 1 }
        // Back on the list, which loads again and now holds the classroom.
        waitUntil { shown("Class 4b") }
        // The one list: Back leaves the classroom tab for the home tab.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.navigationManager.currentController?.currentDestination?.id == R.id.home }
    }

    // The enrollment link opens the enroll screen with its code
    @Test
    fun studentEnrollsThroughTheEnrollmentLink() {
        openClassroomTab(Intent(Intent.ACTION_VIEW, Uri.parse("https://classrooms.example/classrooms/enroll/${classroom.enrollmentCode}")))
        click("Enroll")
        waitUntil { students().size == 1 }
        // The enroll screen gives way to the classroom list, which holds the classroom.
        waitUntil { shown("Join classroom") && shown("Class 4b") }
    }

    // Enrolling's error path: a code that names no classroom is said so, back on the code screen
    @Test
    fun anUnknownCodeIsSaidSo() {
        openClassroomTab()
        click("Join classroom")
        waitUntil { shown("Enter the enrollment code") }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("999999")
        click("Enroll")
        waitUntil { shown("Enter the enrollment code") && ShadowToast.getTextOfLatestToast() == "Classroom not found" }
    }

    // The classroom's homework, its lesson's video, the lesson's test submitted
    @Test
    fun studentWatchesTheHomeworkLessonAndSubmitsItsTest() {
        val player = openVideo()
        assertEquals("halves.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())

        click("Start")
        click("4")
        click("Submit")
        waitUntil { homeworkLesson().attempt == 1 }
        waitUntil { shown("Homework submitted") }
        // OK leaves the test for the classroom list.
        click("OK")
        waitUntil { shown("Join classroom") && shown("Class 4b") && !shown("Submit") }
        // The video and the test left the back stack: Back returns to the homework, not to a test that would send again.
        launched!!.get().onBackPressedDispatcher.onBackPressed()
        waitUntil { shown("Tuesday, Jan 15") && !shown("Submit") }
    }

    // The test's rules: a test with nothing chosen is not sent and stays open; a wrong answer is counted and the attempt still sent
    @Test
    fun aWrongAnswerIsCountedInTheDialog() {
        openVideo()
        click("Start")
        click("Submit")
        waitUntil { shown("Answer the questions first.") }
        click("OK")
        waitUntil { !shown("Answer the questions first.") }
        assertTrue(shown("Submit"))
        click("2")
        click("Submit")
        waitUntil { shown("Wrong answers: 1. Try again.") }
        assertEquals(1, homeworkLesson().attempt)
    }

    // The video's rule: after the lesson's three attempts the video no longer opens; the row's Start shows on the white card
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theLessonsVideoStaysClosedAfterThreeAttempts() {
        enroll()
        val homework = runBlocking { repository.getHomeworkDetailsInClassroomStudent(classroom.id.toString(), 3).body.single() as HomeworkBody }
        repeat(3) { runBlocking { repository.submitHomeWork(SubmitHomeworkRequestEntity(homework.id, 101, linkedMapOf("answer[1001]" to "2"))) } }
        val root = openClassroomTab().window.decorView
        click("Class 4b")
        click("Halves homework")
        waitUntil { shown("Start") }
        // Its label is white: the control under it is filled, not white.
        val bounds = rule.onAllNodesWithText("Start")[0].fetchSemanticsNode().boundsInWindow
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        assertTrue(picture.getPixel(bounds.left.toInt() + 2, bounds.center.y.toInt()) != Color.WHITE)
        click("Start")
        waitUntil { shown("You have used all attempts of this lesson.") }
    }

    /** The enrolled student opens the classroom, its homework and the lesson's video; the player is shown. */
    private fun openVideo(): com.google.android.exoplayer2.Player {
        enroll()
        val activity = openClassroomTab()
        click("Class 4b")
        click("Halves homework")
        waitUntil { shown("Tuesday, Jan 15") && shown("Halves") }
        click("Start")
        // Asking the compose rule for nodes lets it run the frames that show the player.
        waitUntil { shown("Start") && player(activity.window.decorView) != null }
        return player(activity.window.decorView)!!
    }

    /** The player of a shown PlayerView (the lesson sheet's has none). */
    private fun player(view: View): com.google.android.exoplayer2.Player? = when (view) {
        is PlayerView -> view.player
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { player(view.getChildAt(it)) }
        else -> null
    }
}
