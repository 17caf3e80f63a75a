/*
 * Re-runs the choose-role screen with the stored NavController and the supplied composer, handing
 * ChangedFlags.update the saved changed flags with bit 0 forced on.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import runtime.ChangedFlags
import androidx.navigation.NavController

class ChooseRoleScreenUpdateAction(
        private val navController: NavController,
        private val changed: Int
    ) : (Composer?, Int) -> Unit {
        override fun invoke(p0: Composer?, p1: Int): Unit {
            RegisterScreens.chooseRoleScreen(navController, p0, ChangedFlags.update(changed or 1))
        }
    }
