/*
 * Checks that a classroom created through the repository before launch shows up in the teacher's
 * classroom tab. setUp builds a TestBackend and signs in as a teacher. The test creates the
 * classroom under runBlocking, launches MainActivity to the home destination and switches the
 * bottom navigation to the classroom tab. It then polls the Compose tree until the classroom's
 * name and its student count appear.
 */
package app.landau.school.ui.classroom

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import app.landau.school.R
import app.landau.school.base.LaunchTest
import app.landau.school.base.LaunchTest.Companion.waitUntil
import app.landau.school.base.MainActivity
import app.landau.school.data.repositories.ClassroomRepositoryImpl
import app.landau.school.data.repositories.TestBackend
import app.model.CreateClassroomRequestEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The classroom tab from MainActivity's start, signed in, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ClassroomTabTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        // The sign-in stores the user's type, which ClassroomFragment reads.
        backend.signIn("teacher@school.example")
    }

    @After
    fun tearDown() {
        // Runs what Compose posted last, which the next test's looper would drop (see StudentClassroomTest).
        shadowOf(Looper.getMainLooper()).idle()
        backend.stop()
    }

    private fun openClassroomTab(): MainActivity {
        val activity = LaunchTest.launchAndWait { it.navigationManager.currentController?.currentDestination?.id == R.id.home }
        // Setting selectedItemId acts as a tap on that item, so the tab opens without a touch
        // event.
        activity.binding.bottomNavigation.selectedItemId = R.id.myClassRoom
        return activity
    }

    /**
     * Fetching nodes throws while no Compose hierarchy exists yet; runCatching turns that into
     * false, so waiting keeps polling instead of failing.
     */
    private fun shown(text: String) = runCatching { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false)

    private fun waitForText(text: String) = waitUntil("\"$text\" not shown") { shown(text) }

    @Test
    fun teacherSeesHisClassroomsInTheClassroomTab() {
        runBlocking {
            // Created directly on the backend before launch, so the tab has the classroom to load
            // when it first opens.
            ClassroomRepositoryImpl(backend.api, interactor.CommonInteractor())
                .createClassroom(CreateClassroomRequestEntity(arrayOf("fractions"), "Class 4b", 1, 1))
        }
        openClassroomTab()
        waitForText("Class 4b")
        // A classroom just made has nobody enrolled, so its count reads zero.
        waitForText("0 students")
    }
}
