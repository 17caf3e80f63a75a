/*
 * Drives MainActivity under Robolectric and reads the navigation controller's current destination
 * to see where the launch screen routed. Each test sets the school.api.url system property before
 * the activity is built, and tearDown stops the server and clears the property so later tests see
 * no stale URL. The companion helpers are shared with StartApp: launchAndWait builds the activity
 * and polls through waitUntil, and visibleTexts collects the text on screen.
 */
package app.landau.school.base

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.landau.school.R
import app.landau.school.ui.sign.AccountTest
import app.landau.school.ui.sign.SignInFragment
import backend.SchoolBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.TokenStorage

/** MainActivity starts on the launch screen, which loads the common data and routes on. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * Null unless a test starts a server, and only the first test does, so tearDown skips stop
     * when it is null.
     */
    private var backend: SchoolBackend? = null

    @After
    fun tearDown() {
        backend?.stop()
        System.clearProperty("school.api.url")
    }

    @Test
    fun signedInStartWithoutUserDataAsksToSignInAgain() {
        backend = SchoolBackend(0).apply { start() }
        System.setProperty("school.api.url", backend!!.url())
        // Only an access token is stored, with no user data, which is the case the launch screen
        // has to turn into launchFailedFragment.
        TokenStorage(ApplicationProvider.getApplicationContext()).saveAccessToken("stale")
        val activity = launchAndWait { it.navigationManager.currentController?.currentDestination?.id == R.id.launchFailedFragment }
        val signIn = AccountTest.current(activity) as SignInFragment
        // Sign-in goes through the current fragment's own fields and button, so home is reached
        // only if that whole path works.
        signIn.binding.emailField.setText("parent@school.example")
        signIn.binding.passwordField.setText("secret123")
        signIn.binding.signInButton.performClick()
        waitUntil { activity.navigationManager.currentController?.currentDestination?.id == R.id.home }
    }

    @Test
    fun unreachableBackendShowsTheErrorOnTheLaunchScreen() {
        // No server is started for this address, so requests fail. The launch screen should then
        // show the default internet message as a toast and stay on launchFragment.
        System.setProperty("school.api.url", "http://127.0.0.1:9/")
        val activity = launchAndWait { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.default_internet_message), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.launchFragment, activity.navigationManager.currentController?.currentDestination?.id)
    }

    companion object {
        /** Runs the main looper (the view models' dispatcher) until the condition holds. */
        fun launchAndWait(condition: (MainActivity) -> Boolean): MainActivity {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            waitUntil("screen not reached") { condition(activity) }
            return activity
        }

        /** Runs the main looper until the condition holds (10 s at most), then asserts it. */
        fun waitUntil(message: String = "not reached", condition: () -> Boolean) {
            // The deadline is 10 000 ms. Each pass idles the main looper, then sleeps 20 ms so
            // network threads can progress, which gives about 500 passes at most.
            val end = System.currentTimeMillis() + 10_000
            while (!condition() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // One last idle and check after the loop, so a timeout fails the assert with the
            // message instead of returning quietly.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(message, condition())
        }

        /**
         * Depth-first walk. A view that is not shown, whether it or an ancestor is hidden, yields
         * nothing. TextViews, buttons included, give their non-blank text, and groups join their
         * children's results in child order.
         */
        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is android.view.ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
