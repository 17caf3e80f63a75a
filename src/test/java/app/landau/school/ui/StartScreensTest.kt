/*
 * Drives MainActivity under Robolectric from a guest's start, against a SchoolBackend that is
 * started before each test and stopped after it. The backend's URL is published through a system
 * property for the length of each test. Each test launches to the onboarding destination, then
 * acts through view clicks or the Back dispatcher. After each action the main looper is idled, so
 * the navigation that the action posted has run before the destination or the visible texts are
 * checked.
 */
package app.landau.school.ui

import android.os.Looper
import android.view.View
import app.landau.school.R
import app.landau.school.base.LaunchTest
import app.landau.school.base.MainActivity
import backend.SchoolBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The onboarding slides and the welcome screen, from the app's start as a guest. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    private val backend = SchoolBackend(0)

    @Before
    fun setUp() {
        backend.start()
        // Set only after start(), so the URL comes from the started backend; tearDown clears it so
        // later tests in the same process never see it.
        System.setProperty("school.api.url", backend.url())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("school.api.url")
    }

    private fun welcome(): MainActivity {
        // Skip leaves the onboarding for welcome, so callers start on welcome with the onboarding
        // already gone from the way forward.
        val activity = LaunchTest.launchAndWait { destination(it) == R.id.onBoardingFragment }
        click(activity, R.id.skipButton)
        return activity
    }

    /**
     * Null while there is no controller or destination yet, so a comparison with an id is simply
     * false rather than a crash.
     */
    private fun destination(activity: MainActivity) = activity.navigationManager.currentController?.currentDestination?.id

    private fun click(activity: MainActivity, id: Int) {
        // The !! makes a missing view fail the test at once; idling afterwards runs the navigation
        // the click posted.
        activity.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun welcomeSignInButtonOpensSignIn() {
        val activity = welcome()
        click(activity, R.id.cta)
        assertEquals(R.id.signInFragment, destination(activity))
    }

    @Test
    fun backOnWelcomeGoesBackThroughTheLaunchScreen() {
        val activity = welcome()
        // The onboarding was left when welcome opened; Back reaches the launch screen, which routes on.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.onBoardingFragment, destination(activity))
        assertTrue(LaunchTest.visibleTexts(activity.window.decorView).contains("Learn anywhere"))
    }

    @Test
    fun onboardingShowsTheSlidesOfTheCommonDataAndEndsOnWelcome() {
        val activity = LaunchTest.launchAndWait { destination(it) == R.id.onBoardingFragment }
        assertTrue(LaunchTest.visibleTexts(activity.window.decorView).contains("Learn anywhere"))
        // Next turns to the second slide; past the last one it goes on to welcome.
        click(activity, R.id.nextButton)
        assertTrue(LaunchTest.visibleTexts(activity.window.decorView).contains("Check yourself"))
        click(activity, R.id.nextButton)
        assertEquals(R.id.welcomeFragment, destination(activity))
    }
}
