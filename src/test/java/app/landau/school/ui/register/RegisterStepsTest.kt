/*
 * Drives the purpose step inside a two-route NavHost on a Robolectric activity. It checks that
 * Continue does nothing until a purpose is picked, and that once one is picked it is written to
 * AppPreferences before the interests route opens.
 */
package app.landau.school.ui.register

import androidx.compose.material.Text
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.landau.school.ui.register.screen.RegisterScreens
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import preferences.AppPreferences

@RunWith(AndroidJUnit4::class)
class RegisterStepsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun purposeStepGoesOnOnlyWithAPurposeChosenAndKeepsIt() {
        // Cleared first because AppPreferences keeps its value across tests, and a leftover list
        // would make the null check below meaningless.
        AppPreferences.purposes = null
        lateinit var nav: NavHostController
        // The empty compose rule finds content set on this activity. nav is only assigned inside
        // the composition, so it is read after setContent has run and the rule has gone idle.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            nav = rememberNavController()
            NavHost(nav, "purpose_screen") {
                composable("purpose_screen") { RegisterScreens.selectPurposeScreen(nav) }
                composable("interest_screen") { Text("interests") }
            }
        }
        rule.onNodeWithText("Continue").performClick()
        rule.waitForIdle()
        assertEquals("purpose_screen", nav.currentDestination?.route)
        assertEquals(null, AppPreferences.purposes)

        rule.onNodeWithText("Revision").performClick()
        rule.onNodeWithText("Continue").performClick()
        rule.waitForIdle()
        assertEquals(listOf("Revision"), AppPreferences.purposes)
        assertEquals("interest_screen", nav.currentDestination?.route)
    }
}
