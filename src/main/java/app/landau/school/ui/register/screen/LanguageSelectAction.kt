/*
 * Click handler for one language option. It writes the option into the shared selected-language
 * state, then passes that value, the list, the token storage and the activity to the language
 * change routine.
 */
package app.landau.school.ui.register.screen

import storage.TokenStorage
import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

internal class LanguageSelectAction(
    private val selectedLanguageRef: Ref.ObjectRef<*>,
    private val language: String,
    private val languages: List<String>,
    private val navController: TokenStorage,
    private val activity: Activity
) : Function0<Unit> {
    override fun invoke() {
        val state = selectedLanguageRef.element as MutableState<String>
        state.value = language
        RegisterScreens.changeLanguage(state.value, languages, navController, activity)
    }
}
