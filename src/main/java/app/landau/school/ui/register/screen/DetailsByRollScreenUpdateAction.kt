/*
 * Re-runs the details-by-roll screen with its NavController and UserViewModel, handing over the
 * composer from the call and both stored flag words.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import runtime.ChangedFlags
import androidx.navigation.NavController
import app.landau.school.viewModel.UserViewModel

class DetailsByRollScreenUpdateAction(
        private val navController: NavController,
        private val viewModel: UserViewModel,
        private val changed: Int,
        private val changed2: Int
    ) : (Composer?, Int) -> Unit {
        override fun invoke(p0: Composer?, p1: Int): Unit {
            // Only the first flags word gets bit 0 forced on before ChangedFlags.update; changed2
            // is passed through as stored.
            RegisterScreens.detailsByRollScreen(
                navController,
                viewModel,
                p0,
                ChangedFlags.update(changed or 1),
                changed2
            )
        }
    }
