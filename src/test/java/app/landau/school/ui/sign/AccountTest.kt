/*
 * Runs each account job end to end from MainActivity's launch against a SchoolBackend whose url()
 * is put in the school.api.url system property before each test and cleared after. Most tests
 * reach the sign-in screen with openSignIn, or the home tab with signedIn. They then act on
 * fragment bindings and poll with waitUntil until the navigation controller, a toast or the
 * finishing flag shows the expected state. current resolves the fragment on top of the active
 * NavHostFragment and clickPositive accepts the latest dialog. signInCode asks the server directly
 * over HTTP, to check what a password change or deletion did to the stored account.
 */
package app.landau.school.ui.sign

import app.landau.school.base.LaunchTest.Companion.waitUntil
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.content.DialogInterface
import android.os.Looper
import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.landau.school.R
import app.landau.school.base.LaunchTest
import app.landau.school.base.MainActivity
import app.landau.school.ui.LanguageFragment
import app.landau.school.ui.SettingsFragment
import app.landau.school.ui.profile.ProfileTabFragment
import app.landau.school.ui.user.ChangePasswordFragment
import app.landau.school.ui.user.ForgotPasswordFragment
import app.landau.school.ui.user.SetNewPasswordFragment
import backend.SchoolBackend
import androidx.test.core.app.ApplicationProvider
import storage.TokenStorage
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The account jobs, each from MainActivity's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var backend: SchoolBackend

    @Before
    fun setUp() {
        // A new backend is built and started for each test, so every test talks to its own server
        // instance.
        backend = SchoolBackend(0).apply { start() }
        // signInCode appends auth/sign-in directly to this value, so it and the activities
        // launched here share the one server.
        System.setProperty("school.api.url", backend.url())
    }

    @After
    fun tearDown() {
        // The backend is stopped and the property cleared so no later test reaches a stopped
        // server through a stale URL.
        backend.stop()
        System.clearProperty("school.api.url")
    }

    @Test
    fun signInWithEmailAndPasswordOpensHome() {
        val signIn = openSignIn()
        // The empty fields say what goes in them.
        assertEquals(signIn.getString(R.string.lbl_email), signIn.binding.emailField.hint.toString())
        assertEquals(signIn.getString(R.string.lbl_password), signIn.binding.passwordField.hint.toString())
        signIn.binding.emailField.setText("parent@school.example")
        signIn.binding.passwordField.setText("secret123")
        signIn.binding.signInButton.performClick()
        val activity = signIn.mainActivity
        // Sign-in finishes asynchronously, so the test polls the current controller until it
        // reports the home destination instead of asserting right after the click.
        waitUntil { activity.navigationManager.currentController?.currentDestination?.id == R.id.home }
        // The access token and the refresh cookie are kept for later calls.
        assertNotNull(activity.userManager.getAccessToken())
        assertNotNull(activity.userManager.getRefreshToken())
    }

    @Test
    fun wrongPasswordShowsTheServersError() {
        val signIn = openSignIn()
        signIn.binding.emailField.setText("parent@school.example")
        signIn.binding.passwordField.setText("wrong")
        signIn.binding.signInButton.performClick()
        // Waits until the error text is filled, then compares it word for word with the server's
        // message.
        waitUntil { signIn.binding.errorText.text.isNotEmpty() }
        assertEquals("These credentials do not match our records.", signIn.binding.errorText.text.toString())
    }


    @Test
    fun forgotPasswordSendsTheLinkAndEmptyEmailIsRefused() {
        val signIn = openSignIn()
        signIn.binding.forgotPasswordButton.performClick()
        val activity = signIn.mainActivity
        waitUntil { current(activity) is ForgotPasswordFragment }
        val forgot = current(activity) as ForgotPasswordFragment
        // With the email empty, the click must be refused on the spot: a toast asks for the email
        // and the destination stays forgotPasswordFragment.
        forgot.binding.sendButton.performClick()
        assertEquals(activity.getString(R.string.enter_email), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.forgotPasswordFragment, activity.navigationManager.currentController?.currentDestination?.id)
        forgot.binding.edtEmail.setText("parent@school.example")
        forgot.binding.sendButton.performClick()
        // Only once an address is filled in does the flow move on to the success destination.
        waitUntil { activity.navigationManager.currentController?.currentDestination?.id == R.id.forgotPasswordSuccessFragment }
    }

    @Test
    fun resetLinkOpensSetNewPasswordWithItsEmail() {
        // A reset link carrying the email percent-encoded (%40 for @). The activity launched with
        // it must route straight to SetNewPasswordFragment and show the decoded address.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://school.example/password/reset?email=parent%40school.example"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        waitUntil { current(activity) is SetNewPasswordFragment }
        assertTrue(LaunchTest.visibleTexts(activity.window.decorView).contains("parent@school.example"))
        val form = current(activity) as SetNewPasswordFragment
        // Both new-password fields must mask their input, as tested by hidden.
        assertTrue(listOf(R.id.edt_new_password, R.id.edt_repeat_password).all { hidden(form.requireView().findViewById(it)) })
    }

    @Test
    fun changePasswordFromSettingsLetsTheNewOneSignIn() {
        val activity = signedIn()
        activity.navigationManager.currentController!!.navigate(R.id.settingsFragment)
        waitUntil { current(activity) is SettingsFragment }
        (current(activity) as SettingsFragment).binding.secondOption.performClick()
        waitUntil { current(activity) is ChangePasswordFragment }
        val change = current(activity) as ChangePasswordFragment
        // divider, playerView and cardRoot are cast to EditText. The test fills them as current,
        // new and repeated password in that order, and each must be masked.
        assertTrue(listOf(change.binding.divider, change.binding.playerView, change.binding.cardRoot).all { hidden(it as EditText) })
        // A wrong current password: the server's refusal reaches this screen and the button comes back.
        (change.binding.divider as EditText).setText("wrong")
        (change.binding.playerView as EditText).setText("newsecret")
        (change.binding.cardRoot as EditText).setText("newsecret")
        // contentLayout is clicked to send the change. Its being enabled again is how the test
        // knows the request has come back.
        change.binding.contentLayout.performClick()
        waitUntil { change.binding.contentLayout.isEnabled }
        assertEquals("The current password is wrong.", ShadowToast.getTextOfLatestToast())
        // The toast is reset so the wait below can only be satisfied by a toast raised by the
        // second attempt.
        ShadowToast.reset()
        (change.binding.divider as EditText).setText("secret123")
        (change.binding.playerView as EditText).setText("newsecret")
        (change.binding.cardRoot as EditText).setText("newsecret")
        change.binding.contentLayout.performClick()
        // The server's answer is shown and the button given back.
        waitUntil { ShadowToast.getTextOfLatestToast() != null && change.binding.contentLayout.isEnabled }
        // The server is asked directly: the new password now signs in with 200, and the old one is
        // refused with 422.
        assertEquals(200, signInCode("parent@school.example", "newsecret"))
        assertEquals(422, signInCode("parent@school.example", "secret123"))
    }

    @Test
    fun deleteAccountFromSettingsRemovesTheUserAndClearsTheSession() {
        val activity = signedIn()
        activity.navigationManager.currentController!!.navigate(R.id.settingsFragment)
        waitUntil { current(activity) is SettingsFragment }
        (current(activity) as SettingsFragment).binding.thirdOption.performClick()
        // Accepts the confirmation dialog that the delete option opens.
        clickPositive()
        waitUntil { activity.isFinishing }
        // The activity finishes and starts a fresh MainActivity. That intent is captured so it can
        // be launched below.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        assertNull(activity.userManager.getAccessToken())
        assertNull(activity.userManager.getRefreshToken())
        // The deleted account can no longer sign in and gets 422, the same code as a wrong
        // password.
        assertEquals(422, signInCode("parent@school.example", "secret123"))
        // The restarted activity tells the server's reply.
        ShadowToast.reset()
        // Toasts were reset just before, so the message checked next is one raised while the
        // restarted activity is set up.
        Robolectric.buildActivity(MainActivity::class.java, restart).setup()
        assertEquals("Your account has been deleted.", ShadowToast.getTextOfLatestToast())
    }

    /** A password field: its text is drawn as dots. */
    private fun hidden(field: EditText) = field.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

    @Test
    fun logOutFromTheProfileTabClearsTheSession() {
        val activity = signedIn()
        // Switches to the profile tab through the navigation manager rather than by tapping the
        // bottom bar.
        activity.navigationManager.selectTab(R.id.profile, false)
        waitUntil { current(activity) is ProfileTabFragment }
        (current(activity) as ProfileTabFragment).binding.tags.performClick()
        clickPositive()
        waitUntil { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // A logged-out state needs both isLoggedIn false and the refresh token gone.
        assertFalse(activity.userManager.isLoggedIn())
        assertNull(activity.userManager.getRefreshToken())
    }

    @Test
    fun languageFromSettingsIsStoredAndTheScreenRebuilt() {
        val activity = signedIn()
        activity.navigationManager.currentController!!.navigate(R.id.settingsFragment)
        waitUntil { current(activity) is SettingsFragment }
        // The rebuilt screen reads its words in the chosen language, and back.
        assertTrue(LaunchTest.visibleTexts(chooseLanguage(activity, R.id.ru)).contains("Настройки"))
        assertEquals("ru", activity.userManager.getLanguage())
        assertTrue(LaunchTest.visibleTexts(chooseLanguage(activity, R.id.en)).contains("Settings"))
        assertEquals("en", activity.userManager.getLanguage())
    }

    @Test
    fun anOpenLanguageSheetClosesWhenTheScreenIsRecreated() {
        val activity = signedIn()
        activity.navigationManager.currentController!!.navigate(R.id.settingsFragment)
        waitUntil { current(activity) is SettingsFragment }
        openLanguageSheet(current(activity) as SettingsFragment)
        // The system rebuilds the sheet with the activity (on a rotation, say); it closes, and settings stay.
        activity.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val rebuilt = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as MainActivity
        // Walks every added fragment through child managers recursively, because the settings
        // screen and its sheet sit in a NavHostFragment's child manager, not in the activity's
        // own.
        fun shown(manager: FragmentManager): List<Fragment> = manager.fragments.filter { it.isAdded }.flatMap { listOf(it) + shown(it.childFragmentManager) }
        // Passes only when settings is back and no LanguageFragment is added anywhere, so a sheet
        // restored with the activity fails the test.
        waitUntil { shown(rebuilt.supportFragmentManager).let { screens -> screens.any { it is SettingsFragment } && screens.none { it is LanguageFragment } } }
    }

    @Test
    fun storedLanguageNamesTheBottomBarAtTheStart() {
        // A restart after choosing Русский: the bar is made in it too, not only the screens.
        TokenStorage(ApplicationProvider.getApplicationContext()).setLanguage("ru")
        val activity = LaunchTest.launchAndWait { it.navigationManager.currentController?.currentDestination?.id == R.id.onBoardingFragment }
        // The bottom bar's home item title must already be in Russian at start-up.
        assertEquals("Главная", activity.binding.bottomNavigation.menu.findItem(R.id.home).title.toString())
    }

    /** Settings -> Language -> the given entry; returns the rebuilt settings screen's view. */
    private fun chooseLanguage(activity: MainActivity, id: Int): android.view.View {
        val settings = current(activity) as SettingsFragment
        // id selects the TextView entry in the sheet, for example R.id.ru or R.id.en.
        openLanguageSheet(settings).requireView().findViewById<TextView>(id).performClick()
        // The identity check requires the old settings fragment to be replaced, which shows the
        // screen was rebuilt and not just relabelled.
        waitUntil { current(activity) is SettingsFragment && current(activity) !== settings }
        return current(activity)!!.requireView()
    }

    /** Settings -> Language; returns the sheet once its view is made. */
    private fun openLanguageSheet(settings: SettingsFragment): LanguageFragment {
        settings.binding.sixthOption.performClick()
        // The sheet is found by the tag javaClass in the settings fragment's parent manager.
        // Waiting for its view lets chooseLanguage call findViewById on it.
        waitUntil { settings.parentFragmentManager.findFragmentByTag("javaClass")?.view != null }
        return settings.parentFragmentManager.findFragmentByTag("javaClass") as LanguageFragment
    }

    @Test
    fun googleSignInEndsWithoutAnAccountOnThisMachine() {
        val signIn = openSignIn()
        // The Google button starts an activity for result. The test answers it with
        // RESULT_CANCELED and no data.
        signIn.binding.googleButton.performClick()
        val intent = shadowOf(signIn.mainActivity).nextStartedActivityForResult
        assertNotNull(intent)
        shadowOf(signIn.mainActivity).receiveResult(intent.intent, Activity.RESULT_CANCELED, null)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // A cancelled result gives the general error toast and leaves the user on the sign-in
        // destination.
        assertEquals(signIn.getString(R.string.error_general), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.signInFragment, signIn.mainActivity.navigationManager.currentController?.currentDestination?.id)
    }

    companion object {
        fun current(activity: MainActivity): androidx.fragment.app.Fragment? {
            // Returns null while no navigation controller is active yet, which keeps the waitUntil
            // conditions that use it simply false.
            val controller = activity.navigationManager.currentController ?: return null
            // Looks at top-level fragments and one level of their children for the NavHostFragment
            // that owns the current controller.
            val host = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<NavHostFragment>().firstOrNull { it.navController == controller } ?: return null
            // That host's primary navigation fragment is the destination shown on top.
            return host.childFragmentManager.primaryNavigationFragment
        }

        /** Signs the seeded user in through the sign-in screen; the home tab is then shown. */
        fun signedIn(): MainActivity {
            val signIn = openSignIn()
            signIn.binding.emailField.setText("parent@school.example")
            signIn.binding.passwordField.setText("secret123")
            signIn.binding.signInButton.performClick()
            val activity = signIn.mainActivity
            waitUntil { activity.navigationManager.currentController?.currentDestination?.id == R.id.home }
            return activity
        }

        fun clickPositive() {
            // Idles first so a dialog posted by the preceding click exists. Both AppCompat and
            // platform AlertDialogs are handled, and any other latest dialog is left alone.
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog()
            when (dialog) {
                is androidx.appcompat.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                is android.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // Idles again to run whatever the positive click posted, such as the request or the
            // activity finishing.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The HTTP code the backend answers a sign-in with. */
        fun signInCode(email: String, password: String): Int {
            // Sends a form-encoded POST with no token, so the status reflects only the stored
            // credentials. responseCode returns the status for 422 as well, without throwing.
            val url = java.net.URL(System.getProperty("school.api.url") + "auth/sign-in")
            val connection = url.openConnection() as java.net.HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write("username=$email&password=$password".toByteArray()) }
            return connection.responseCode
        }

        /** MainActivity -> launch -> onboarding, skipped -> welcome -> its button -> sign in. */
        fun openSignIn(): SignInFragment {
            // Waits for the onboarding destination before tapping skip, since the button is looked
            // up on the activity and would not exist earlier.
            val activity = LaunchTest.launchAndWait { it.navigationManager.currentController?.currentDestination?.id == R.id.onBoardingFragment }
            activity.findViewById<android.view.View>(R.id.skipButton).performClick()
            waitUntil { current(activity) is app.landau.school.ui.WelcomeFragment }
            val welcome = current(activity) as app.landau.school.ui.WelcomeFragment
            // cta is the welcome screen's button that leads to sign-in.
            welcome.binding.cta.performClick()
            waitUntil { current(activity) is SignInFragment }
            return current(activity) as SignInFragment
        }
    }
}
