/*
 * Saves the chosen subjects and school year to AppPreferences, then navigates to the school year
 * screen. Both a non-empty selection and a picked list index are required; otherwise the error is
 * shown.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import androidx.navigation.NavController

import preferences.AppPreferences

class SelectSubjectContinue(private val selectedState: State<Collection<String>>, private val navController: NavController, private val listState: MutableIntState, private val showError: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        if (selectedState.value.isNotEmpty() && listState.intValue != -1) {
            AppPreferences.subjects = selectedState.value.toList()
            // The list index is zero-based and the year is one-based, so index 0 is stored as year
            // 1. An index of -1 means nothing was picked and never reaches this line.
            AppPreferences.schoolYear = listState.intValue + 1
            navController.navigate("school_year_screen")
        } else {
            showError.value = true
        }
    }
}
