/*
 * Continue handler for the school-year screen. It needs a chosen year and non-empty school text,
 * otherwise it raises the error flag; on success it saves both to preferences and navigates to the
 * "igcse_screen" route.
 */
package app.landau.school.ui.register.screen

import preferences.AppPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController

internal class SchoolYearContinueAction(
    private val selectedYear: Int?,
    private val navController: NavController,
    private val textState: MutableState<TextFieldValue>,
    private val errorState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Both null and 0 count as no year chosen. This handler only sets the error flag and never
        // clears it.
        if (selectedYear == null || selectedYear == 0 || textState.value.text.length == 0) {
            errorState.value = true
            return
        }
        AppPreferences.schoolYear = selectedYear
        AppPreferences.schoolInput = textState.value.text
        navController.navigate("igcse_screen")
    }
}
