/*
 * Navigates the held NavController to the user_age_screen route each time it is invoked.
 */
package app.landau.school.ui.register.screen

import androidx.navigation.NavController

class NavigateToUserAgeAction(
        private val navController: NavController
    ) : () -> Unit {
        override fun invoke(): Unit {
            navController.navigate("user_age_screen")
        }
    }
