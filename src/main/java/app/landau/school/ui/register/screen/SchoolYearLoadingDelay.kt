/*
 * Waits two seconds, then sets the given loading flag to false.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun schoolYearLoadingDelay(loadingState: MutableState<Boolean>) {
    delay(2000L)
    loadingState.value = false
}
