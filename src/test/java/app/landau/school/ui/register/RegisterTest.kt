package app.landau.school.ui.register

import androidx.compose.ui.test.hasSetTextAction
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.landau.school.R
import app.landau.school.ui.sign.AccountTest
import app.landau.school.base.LaunchTest.Companion.waitUntil
import backend.SchoolBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** From the start, a new user walks the sign-up wizard, confirms the e-mail code, then signs in. */
@RunWith(AndroidJUnit4::class)
class RegisterTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var backend: SchoolBackend

    @Before
    fun setUp() {
        backend = SchoolBackend(0).apply { start() }
        System.setProperty("school.api.url", backend.url())
    }

    @After
    fun tearDown() {
        // Runs what Compose posted last, which the next test's looper would drop (see StudentClassroomTest).
        shadowOf(Looper.getMainLooper()).idle()
        backend.stop()
        System.clearProperty("school.api.url")
    }

    private fun click(text: String, scroll: Boolean = false) {
        waitUntil { rule.waitForIdle(); rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText(text).onLast().apply { if (scroll) performScrollTo() }.performClick()
        rule.waitForIdle()
    }

    @Test
    fun newUserWalksTheWizardVerifiesTheCodeAndSignsIn() {
        // welcome -> sign in -> "Sign up" opens the wizard (RegisterFragment) at its language step.
        val signIn = AccountTest.openSignIn()
        val activity = signIn.mainActivity
        signIn.binding.signUpButton.performClick()
        waitUntil { AccountTest.current(activity) is RegisterFragment }

        click("English"); click("Continue") // language
        click(activity.getString(R.string.lbl_get_started)) // welcome
        click("Parent"); click("Continue") // role
        for (field in listOf("Class", "Roll", "Section")) { click(field); click("1") } // details by roll: the open list is the last root
        click(activity.getString(R.string.submit))

        waitUntil { rule.waitForIdle(); rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size >= 6 }
        // The country picker lists the stand-in's countries; choosing one sets the phone code.
        click("+994"); click("France")
        waitUntil { rule.waitForIdle(); rule.onAllNodesWithText("+33").fetchSemanticsNodes().isNotEmpty() }
        val fields = rule.onAllNodes(hasSetTextAction())
        listOf("New Parent", "9", "501234567", "new@school.example", "pass1234", "pass1234")
            .forEachIndexed { i, text -> fields[i].performTextInput(text) }
        click(activity.getString(R.string.lbl_get_started), scroll = true)

        click("new@school.example") // the code step shows the e-mail
        "123456".forEachIndexed { i, digit -> rule.onAllNodes(hasSetTextAction())[i].performTextInput("$digit") }
        click(activity.getString(R.string.lbl_verify))
        click(activity.getString(R.string.register_sign_up_success_sing))
        click(activity.getString(R.string.finish)) // the wizard's last step closes the app
        assertTrue(activity.isFinishing)

        // On the next start the new account signs in.
        val again = AccountTest.openSignIn()
        again.binding.emailField.setText("new@school.example")
        again.binding.passwordField.setText("pass1234")
        again.binding.signInButton.performClick()
        val next = again.mainActivity
        waitUntil { next.navigationManager.currentController?.currentDestination?.id == R.id.home }
        assertNotNull(next.userManager.getAccessToken())
        assertEquals("new@school.example", app.landau.school.ui.home.HomeFragment.userEmail)
    }
}
