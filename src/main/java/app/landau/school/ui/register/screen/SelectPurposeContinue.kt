package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import androidx.navigation.NavController

import preferences.AppPreferences

/**
 * Navigates to the interest page if the user has selected at least one purpose.
 * Otherwise, it toggles the error message
 */
class SelectPurposeContinue(private val state: State<Collection<String>>, private val showError: MutableState<Boolean>, private val navController: NavController) :
    Function0<Unit> {
    override fun invoke() {
        if (state.value.isNotEmpty()) {
            // Saved as a list copy before leaving the screen.
            AppPreferences.purposes = (state.value).toList()
            navController.navigate("interest_screen")
        } else {
            // Toggles instead of setting true, so tapping again with nothing selected hides the
            // error.
            showError.value = !showError.value
        }
    }
}
