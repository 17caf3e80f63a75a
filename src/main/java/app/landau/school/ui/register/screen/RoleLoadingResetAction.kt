/*
 * Waits 2000 ms, then clears the loading flag; cancellation during the wait leaves it true.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableState as ValueState
import kotlinx.coroutines.delay

class RoleLoadingResetAction(
        private val isLoading: ValueState<Boolean>
    ) {
        suspend operator fun invoke() {
            delay(2000)
            isLoading.value = false
        }
    }
