package app.landau.school.ui.register.screen

import runtime.ValueState
import kotlinx.coroutines.delay

class RoleLoadingResetAction(
        private val isLoading: ValueState<Boolean>
    ) {
        suspend operator fun invoke() {
            // Must run in a coroutine; loading stays true for two seconds, then clears.
            delay(2000)
            isLoading.setValue(false)
        }
    }
