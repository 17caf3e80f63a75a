/*
 * Re-invokes the confirmation screen with the supplied composer and the stored changed flags, bit
 * 0 forced on, through ChangedFlags.update.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import runtime.ChangedFlags

class ConfirmationScreenUpdateAction(
        private val changed: Int
    ) : (Composer?, Int) -> Unit {
        override fun invoke(p0: Composer?, p1: Int): Unit {
            RegisterScreens.confirmationScreen(p0, ChangedFlags.update(changed or 1))
        }
    }
