package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

/**
 * Suspends for two seconds and then clears the purpose error flag.
 */
suspend fun selectPurposeErrorDelay(showError: MutableState<Boolean>) {
    delay(2000)
    showError.value = false
}
