package app.landau.school.ui.register

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.landau.school.R
import app.landau.school.ui.register.screen.RegisterScreenV2
import app.landau.school.ui.register.screen.RegisterScreens
import app.landau.school.ui.register.screen.emailVerificationCodeScreen
import app.landau.school.ui.sign.AccountTest
import backend.SchoolBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import preferences.AppPreferences

/** J6 and J7: a new user signs up from the sign-in screen, confirms the e-mail code, then signs in. */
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
        Thread.setDefaultUncaughtExceptionHandler(null) // see AccountTest.tearDown
        backend.stop()
        System.clearProperty("school.api.url")
    }

    @Test
    fun newUserRegistersVerifiesTheCodeAndSignsIn() {
        // From the start: welcome -> sign in -> "Sign up" opens the wizard at its first step.
        val signIn = AccountTest.openSignIn()
        val activity = signIn.mainActivity
        signIn.binding.signUpButton.performClick()
        AccountTest.waitFor { AccountTest.current(activity) is RegisterFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        AccountTest.waitFor { AccountTest.current(activity) is app.landau.school.ui.sign.SignInFragment }

        // The steps before sign-up keep their answers in AppPreferences (RegisterStepsTest); the
        // sign-up and code steps run on the app's own view model.
        AppPreferences.userRole = "parent"
        val viewModel = activity.userViewModel
        lateinit var nav: NavHostController
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent {
            nav = rememberNavController()
            NavHost(nav, "sign_up_screen") {
                composable("sign_up_screen") { RegisterScreenV2(nav, nav, viewModel) }
                composable("otp_verification_screen") { RegisterScreens.emailVerificationCodeScreen(nav, nav, viewModel) }
                composable("confirmation_screen") { Text("confirmed") }
            }
        }
        rule.waitForIdle()
        val fields = rule.onAllNodes(hasSetTextAction())
        listOf("New Parent", "9", "501234567", "new@school.example", "pass1234", "pass1234")
            .forEachIndexed { i, text -> fields[i].performTextInput(text) }
        rule.onNodeWithText(host.getString(R.string.lbl_get_started)).performScrollTo().performClick()
        AccountTest.waitFor { rule.waitForIdle(); nav.currentDestination?.route == "otp_verification_screen" }

        "123456".forEachIndexed { i, digit -> rule.onAllNodes(hasSetTextAction())[i].performTextInput("$digit") }
        rule.onNodeWithText(host.getString(R.string.lbl_verify)).performClick()
        AccountTest.waitFor { rule.waitForIdle(); nav.currentDestination?.route == "confirmation_screen" }

        signIn.binding.emailField.setText("new@school.example")
        signIn.binding.passwordField.setText("pass1234")
        signIn.binding.signInButton.performClick()
        AccountTest.waitFor { activity.navigationManager.currentController?.currentDestination?.id == R.id.home }
        assertNotNull(activity.userManager.getAccessToken())
        assertEquals("new@school.example", app.landau.school.ui.home.HomeFragment.userEmail)
    }
}
