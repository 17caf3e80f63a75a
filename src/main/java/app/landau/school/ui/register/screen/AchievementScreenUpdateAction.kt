/*
 * Recomposes the achievement screen with the stored NavController and the call's composer, passing
 * the stored changed flags with bit 0 set through ChangedFlags.update.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import runtime.ChangedFlags
import androidx.navigation.NavController

class AchievementScreenUpdateAction(
        private val navController: NavController,
        private val changed: Int
    ) : (Composer?, Int) -> Unit {
        override fun invoke(p0: Composer?, p1: Int): Unit {
            RegisterScreens.achievementScreen(navController, p0, ChangedFlags.update(changed or 1))
        }
    }
