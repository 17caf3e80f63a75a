/*
 * Continue handler for the language screen: it reads the chosen language from the shared
 * reference, saves a language code in preferences, and then opens the welcome screen.
 */
package app.landau.school.ui.register.screen

import preferences.AppPreferences
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref

internal class LanguageContinueAction(
    private val selectedLanguageRef: Ref.ObjectRef<*>,
    private val languages: List<String>,
    private val navController: NavController
) : Function0<Unit> {
    override fun invoke() {
        val state = selectedLanguageRef.element as MutableState<String>
        // Only a match with the first list entry gives "en". Any other choice gives "az", and an
        // empty list throws.
        AppPreferences.language = if (state.value == languages[0]) "en" else "az"
        navController.navigate("welcome_screen")
    }
}
