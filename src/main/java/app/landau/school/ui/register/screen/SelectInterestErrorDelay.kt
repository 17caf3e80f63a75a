/*
 * Waits two seconds and then hides the interest error message.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

suspend fun selectInterestErrorDelay(showError: MutableState<Boolean>) {
    delay(2000)
    showError.value = false
}
