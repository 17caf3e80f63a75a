package app.landau.school.ui.course

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.landau.school.R
import app.landau.school.base.LaunchTest
import app.landau.school.base.MainActivity
import app.landau.school.data.repositories.TestBackend
import app.landau.school.data.repositories.UserRepositoryImpl
import coursenav.CourseDirections
import kotlinx.coroutines.runBlocking
import mapper.ResponseMapper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.facebook.internal.FacebookInitProvider
import org.robolectric.Shadows.shadowOf

/** J20-J24: a signed-in user opens a course from home, as HomeFragment's course clicks do. */
@RunWith(RobolectricTestRunner::class)
class CourseTest {
    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        startProviders()
    }

    @After
    fun tearDown() = backend.stop()

    /** Starts the app, signs in (as the sign-in screen stores it) and opens the course destination with its arguments. */
    private fun openCourse(slug: String = "fractions", tab: String? = null, signIn: Boolean = true): MainActivity {
        val activity = LaunchTest.launchAndWait { it.navigationManager.currentController?.currentDestination?.id == R.id.welcomeFragment }
        if (signIn) runBlocking {
            UserRepositoryImpl(backend.api, backend.tokenStorage, ResponseMapper()).signIn("parent@school.example", "secret123")
        }
        activity.navigationManager.currentController!!.navigate(
            if (tab == null) CourseDirections.openCourseDetails(slug) else CourseDirections.openCourseDetails(slug, tab))
        return activity
    }

    @Test
    fun overviewShowsTheCourseAndItsContributors() {
        val activity = openCourse()
        waitUntil { LaunchTest.visibleTexts(activity.window.decorView).count { it == "Anna Berg" } == 2 }
        val texts = LaunchTest.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Fractions", "Six short lessons.", "Parts of a whole.", "• 2 videos")))
    }

    companion object {
        /** Android starts the manifest's providers before the app; Robolectric leaves them to the test. */
        fun startProviders() {
            Robolectric.setupContentProvider(FacebookInitProvider::class.java, "app.landau.school.FacebookInitProvider")
        }

        /** Runs the main looper until the condition holds (the backend answers on OkHttp's threads). */
        fun waitUntil(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("not reached", condition())
        }
    }
}
