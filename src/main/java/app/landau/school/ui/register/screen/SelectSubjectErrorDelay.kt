package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

/**
 * Keeps the subject error visible for three seconds and then clears it.
 */
suspend fun selectSubjectErrorDelay(showError: MutableState<Boolean>) {
    delay(3_000)
    showError.value = false
}
