package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import androidx.navigation.NavController

import preferences.AppPreferences

/**
 * Navigates to the school achievement page if the user has selected at least one interest.
 * Otherwise, it toggles the error message
 */
class SelectInterestContinue(private val state: State<Collection<String>>, private val showError: MutableState<Boolean>, private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        if (state.value.isNotEmpty()) {
            // Saved as a list copy before leaving the screen.
            AppPreferences.interests = state.value.toList()
            navController.navigate("school_achievement_screen")
        } else {
            // Flips rather than sets, so a second tap with nothing selected hides the error again.
            showError.value = !showError.value
        }
    }
}
