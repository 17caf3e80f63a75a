/*
 * Drives the teacher's classroom screens in MainActivity through Compose semantics. It covers
 * creating a classroom with its pickers, the details' student and homework lists, sharing the
 * enrollment code, assigning homework from a course's lessons, and the forms' own refusals. setUp
 * signs in as a teacher, and each test seeds what it needs straight through
 * ClassroomRepositoryImpl on the same TestBackend, then opens the classroom tab and acts on nodes
 * found by matchers. Every click first waits for its node through waitFor, which polls for up to
 * ten seconds. Results are read back through the repository, so the screens' requests are proven
 * by stored data as well as by shown text.
 */
package app.landau.school.ui.classroom

import android.app.DatePickerDialog
import android.os.Looper
import android.content.DialogInterface
import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.landau.school.R
import app.landau.school.base.LaunchTest
import app.landau.school.base.MainActivity
import app.landau.school.data.repositories.ClassroomRepositoryImpl
import app.landau.school.data.repositories.TestBackend
import app.model.Classroom
import app.model.CreateClassroomRequestEntity
import app.model.CreateHomeworkRequestEntity
import app.model.SubmitHomeworkRequestEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The teacher's classroom jobs from MainActivity's classroom tab, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TeacherClassroomTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var backend: TestBackend
    /**
     * Built in setUp on backend.api, after the TestBackend exists; tests seed data and read it
     * back through it.
     */
    private lateinit var classrooms: ClassroomRepositoryImpl
    /**
     * Strings are read from the application context, and enrollmentCodeIsSharedAndShownAsQr reads
     * started activities from its shadow.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        backend = TestBackend(context)
        classrooms = ClassroomRepositoryImpl(backend.api, interactor.CommonInteractor())
        // The sign-in stores the user's type, which ClassroomFragment reads.
        backend.signIn("teacher@school.example")
    }

    @After
    fun tearDown() {
        // Runs what Compose posted last, which the next test's looper would drop (see StudentClassroomTest).
        shadowOf(Looper.getMainLooper()).idle()
        backend.stop()
    }

    /**
     * Matching on resource strings instead of literals keeps the checks in step with the app's own
     * texts.
     */
    private fun text(id: Int) = context.getString(id)

    private fun count(matcher: SemanticsMatcher) =
        runCatching { rule.onAllNodes(matcher).fetchSemanticsNodes().size }.getOrDefault(0)

    private fun waitFor(matcher: SemanticsMatcher) {
        // Polls until a node matches or ten seconds pass, idling Compose and sleeping 20 ms
        // between tries; a node that appears after three tries costs about 60 ms of sleep.
        val end = System.currentTimeMillis() + 10_000
        while (count(matcher) == 0 && System.currentTimeMillis() < end) {
            rule.waitForIdle()
            Thread.sleep(20)
        }
        // Checked once more after the loop, so a timeout fails with the matcher's description
        // instead of passing silently.
        assertTrue("$matcher not shown", count(matcher) > 0)
    }

    private fun click(matcher: SemanticsMatcher) {
        waitFor(matcher)
        // The forms are taller than the screen: a clickable node is clicked through its action, wherever it lies.
        val node = rule.onAllNodes(matcher).onFirst()
        // A node with an OnClick action is clicked through that action; one without it, such as
        // plain text, gets an injected touch at its position instead.
        if (SemanticsActions.OnClick in node.fetchSemanticsNode().config) node.performSemanticsAction(SemanticsActions.OnClick) else node.performClick()
        // Lets the composition settle after the click, so the next step sees the screen the click
        // led to.
        rule.waitForIdle()
    }

    /** A touch on the node: a dropdown opens on the press anywhere in its box, not on the text field's click action. */
    private fun tap(matcher: SemanticsMatcher) {
        waitFor(matcher)
        // Scrolling first puts the node inside the viewport, because the injected touch lands
        // where the node lies on screen.
        rule.onAllNodes(matcher).onFirst().performScrollTo().performClick()
        rule.waitForIdle()
    }

    /**
     * Requiring a click action picks the control among nodes that share its text.
     */
    private fun clickText(text: String) = click(hasText(text) and hasClickAction())

    private fun openClassroomTab(): MainActivity {
        // The tab is switched only once home is the current destination.
        val activity = LaunchTest.launchAndWait { it.navigationManager.currentController?.currentDestination?.id == R.id.home }
        activity.binding.bottomNavigation.selectedItemId = R.id.myClassRoom
        return activity
    }

    /** The teacher's classroom of fractions, with a pupil enrolled by its code and a homework of the lesson Halves. */
    private fun classroomWithHomework(handedIn: Boolean): Classroom = runBlocking {
        // Runs as the teacher signed in by setUp, so the classroom belongs to that teacher.
        classrooms.createClassroom(CreateClassroomRequestEntity(arrayOf("fractions"), "Class 4b", 0, 1))
        // single() requires the teacher to hold exactly this one classroom.
        val classroom = classrooms.getAllClassroomForTeacher().body.single() as Classroom
        // The due date is sent as a full timestamp string, which
        // detailsListTheStudentsAndTheHomeworks expects to see unchanged on screen.
        classrooms.createHomework(CreateHomeworkRequestEntity("Read the chapter", "2030-01-01T00:00:00.000Z", classroom.id, listOf(101), "Halves at home"))
        backend.api.register(hashMapOf("email" to "pupil@school.example", "password" to "secret123", "userType" to "kid"))
        // Enrolling is done as the signed-in pupil, so the pupil is registered with the kid type
        // and signed in first.
        backend.signIn("pupil@school.example", "secret123")
        // The pupil's id is read back from getUser rather than assumed, since registration assigns
        // it.
        classrooms.enrollClassroom(classroom.enrollmentCode, backend.api.getUser().body()!!.body!!.id!!)
        // The homework's id is needed for the submission and comes from the details list, which
        // must hold exactly this one homework.
        val homework = (classrooms.getHomeworkDetailsInClassroom(classroom.slug).body.single()).id
        // With handedIn, the pupil submits lesson 101, the lesson given to createHomework above,
        // so the status screen has a hand-in to show.
        if (handedIn) classrooms.submitHomeWork(SubmitHomeworkRequestEntity(homework, 101, linkedMapOf("1" to "2")))
        // The teacher is signed back in last, since the screens opened next read the signed-in
        // user's type.
        backend.signIn("teacher@school.example")
        classroom
    }

    private fun openDetails() {
        openClassroomTab()
        click(hasText("Class 4b"))
        // Waiting for the course's name means callers act on a loaded details screen.
        waitFor(hasText("Fractions"))
    }

    @Test
    fun teacherCreatesAClassroomWithThePickers() {
        openClassroomTab()
        clickText(text(R.string.create_classroom))
        waitFor(hasText(text(R.string.create_classroom_subtitle)))
        // The first editable node is the classroom's name field.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Class 5a")
        // The pickers are filled in order: curriculum, then category, then course, each opened
        // from its own field.
        tap(hasText(text(R.string.select_curriculum)))
        click(hasText("National curriculum"))
        tap(hasText(text(R.string.select_category)))
        click(hasText("Mathematics"))
        tap(hasText(text(R.string.select_course)))
        click(hasText("Fractions"))
        clickText(text(R.string.create_classroom))

        // The list shows the new classroom with zero students once creation returns to it.
        waitFor(hasText("0 ${text(R.string.students_count)}"))
        // The stored name, and the course name resolved through the classroom's slug, prove that
        // the form's choices reached the backend.
        val created = runBlocking { classrooms.getAllClassroomForTeacher().body.single() as Classroom }
        assertEquals("Class 5a", created.name)
        assertEquals("Fractions", runBlocking { classrooms.getClassroomDetails(created.slug).body.courseName })
    }

    @Test
    fun detailsListTheStudentsAndTheHomeworks() {
        classroomWithHomework(handedIn = false)
        openDetails()
        waitFor(hasText("pupil@school.example"))
        // The details open on their students; the homework tab is selected by its label.
        click(hasText(text(R.string.homework)))
        waitFor(hasText("Halves at home"))
        // The due date appears as the raw string sent in classroomWithHomework, not reformatted.
        waitFor(hasText("2030-01-01T00:00:00.000Z"))
    }

    @Test
    fun enrollmentCodeIsSharedAndShownAsQr() {
        val classroom = classroomWithHomework(handedIn = false)
        openDetails()
        // The application's shadow records started activities; both shares go through a chooser
        // whose EXTRA_INTENT holds the sent intent.
        val started = shadowOf(context as android.app.Application)
        click(hasText(text(R.string.share_code)))
        val chooser = started.nextStartedActivity
        // The details' share sends the bare enrollment code.
        assertEquals(classroom.enrollmentCode, (chooser.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)!!.getStringExtra(Intent.EXTRA_TEXT))

        clickText(text(R.string.add_student))
        waitFor(hasText(text(R.string.scan_qr_code)))
        clickText(text(R.string.share))
        // The QR sheet's share wraps the code in the share_enrollment_code_message text instead.
        val shared = started.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?
        assertEquals(context.getString(R.string.share_enrollment_code_message, classroom.enrollmentCode), shared!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun homeworkIsAssignedFromTheCoursesLessons() {
        // No homework is seeded, so the one submitted through the form is the only one and
        // single() below finds it.
        runBlocking { classrooms.createClassroom(CreateClassroomRequestEntity(arrayOf("fractions"), "Class 4b", 0, 1)) }
        openDetails()
        click(hasText(text(R.string.homework)))
        clickText(text(R.string.add_homework_button))
        waitFor(hasText(text(R.string.placeholder_homework_title)))
        // Index 0 is the title and index 1 the description, in the form's order.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Quarters at home")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("Cut an apple in four")
        click(hasText(text(R.string.placeholder_due_date)) and hasClickAction())
        // The due-date field opens a platform DatePickerDialog, which ShadowDialog returns as the
        // latest dialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker counts months from zero, so 4 picks the fifth month, the 05 that the
        // assertion below checks.
        picker.updateDate(2031, 4, 6)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Expanding the unit lists its lessons as toggles.
        click(hasText("Unit 1"))
        waitFor(hasText("Quarters"))
        // Toggles the second lesson's checkbox; the last assertion requires that lesson to be
        // Quarters.
        rule.onAllNodes(isToggleable())[1].performSemanticsAction(SemanticsActions.OnClick)
        clickText(text(R.string.submit))

        // The share-code label showing again means the form has returned to the classroom details.
        waitFor(hasText(text(R.string.share_code)))
        val homework = runBlocking {
            val classroom = classrooms.getAllClassroomForTeacher().body.single() as Classroom
            classrooms.getHomeworkDetailsInClassroom(classroom.slug).body.single()
        }
        assertEquals("Quarters at home", homework.title)
        assertEquals("Cut an apple in four", homework.description)
        // The prefix fixes only the tens digit of the day, so any day from 01 to 09 passes; on
        // failure, the stored date is the message.
        assertTrue(homework.dueDate, homework.dueDate.startsWith("2031-05-0"))
        // Only the toggled lesson was stored with the homework.
        assertEquals(listOf("Quarters"), homework.lessons.map { it.name })
    }

    @Test
    fun homeworkStatusShowsWhoHandedTheLessonIn() {
        classroomWithHomework(handedIn = true)
        openDetails()
        click(hasText(text(R.string.homework)))
        click(hasText("Halves at home"))
        // After the one enrolled pupil's submission the homework shows 1/1; tapping it opens the
        // status by pupil and lesson.
        click(hasText("1/1"))
        waitFor(hasText("pupil@school.example"))
        waitFor(hasText(text(R.string.completed)))
        waitFor(hasText("Halves"))
    }

    // The create form's own checks: a blank name, then no course picked, are refused before any request.
    @Test
    fun createFormRefusesABlankNameThenNoCourse() {
        openClassroomTab()
        clickText(text(R.string.create_classroom))
        waitFor(hasText(text(R.string.create_classroom_subtitle)))
        // A name of spaces only counts as blank, so the first press gets error_classroom_name.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("   ")
        clickText(text(R.string.create_classroom))
        assertEquals(text(R.string.error_classroom_name), ShadowToast.getTextOfLatestToast())
        // performTextInput inserts after what the field holds, so the name now follows the spaces;
        // the next refusal is for the missing course.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Class 5a")
        clickText(text(R.string.create_classroom))
        assertEquals(text(R.string.error_select_course), ShadowToast.getTextOfLatestToast())
        // Nothing reached the backend: the teacher still has no classroom.
        assertTrue(runBlocking { classrooms.getAllClassroomForTeacher().body.isEmpty() })
    }

    // The homework form names each missing field and sends nothing.
    @Test
    fun homeworkFormNamesEachMissingField() {
        runBlocking { classrooms.createClassroom(CreateClassroomRequestEntity(arrayOf("fractions"), "Class 4b", 0, 1)) }
        openDetails()
        click(hasText(text(R.string.homework)))
        clickText(text(R.string.add_homework_button))
        // Submitting the untouched form runs every check at once.
        clickText(text(R.string.submit))
        // Each of the four errors must show, so the form reports all of them rather than stopping
        // at the first.
        for (error in listOf(R.string.error_homework_title, R.string.error_homework_description, R.string.error_due_date, R.string.error_select_lesson)) {
            waitFor(hasText(text(error)))
        }
        val classroom = runBlocking { classrooms.getAllClassroomForTeacher().body.single() as Classroom }
        assertTrue(runBlocking { classrooms.getHomeworkDetailsInClassroom(classroom.slug).body.isEmpty() })
    }

    // A classroom of several courses lists the lessons under each course's name (the courses come back from the route's JSON).
    @Test
    fun lessonPickerGroupsTheLessonsOfEachCourse() {
        runBlocking { classrooms.createClassroom(CreateClassroomRequestEntity(arrayOf("fractions", "geometry"), "Class 4b", 0, 1)) }
        openDetails()
        click(hasText(text(R.string.homework)))
        clickText(text(R.string.add_homework_button))
        // Waits until the second course's section is shown.
        waitFor(hasText("Shapes and angles"))
        // Each course has its own Unit 1; index 1 expands the second course's.
        rule.onAllNodes(hasText("Unit 1") and hasClickAction())[1].performSemanticsAction(SemanticsActions.OnClick)
        waitFor(hasText("Angles"))
        // Halves stays hidden because only the second course's unit was expanded.
        assertEquals(0, count(hasText("Halves")))
    }
}
