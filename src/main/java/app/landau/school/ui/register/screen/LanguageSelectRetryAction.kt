/*
 * Click handler for a language option, with the same steps as the other handler. It stores the
 * tapped language in the shared state, then calls the language change routine with it, the list,
 * the token storage and the activity.
 */
package app.landau.school.ui.register.screen

import storage.TokenStorage
import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

internal class LanguageSelectRetryAction(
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
