/*
 * Waits 3000 ms before clearing the loading flag; if cancelled during the wait, the flag stays
 * true.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableState as ValueState
import kotlinx.coroutines.delay

class RollLoadingResetAction(private val isLoading: ValueState<Boolean>) {
        suspend operator fun invoke() {
            delay(3000)
            isLoading.value = false
        }
    }
