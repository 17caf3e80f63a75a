/*
 * Gives the welcome screen a no-argument action that moves the captured controller to
 * "kid_parent_screen".
 */
package app.landau.school.ui.register.screen

import androidx.navigation.NavController

internal class WelcomeScreenNavigateLambda(
    private val navController: NavController,
) : Function0<Unit> {

    override fun invoke() {
        navController.navigate("kid_parent_screen")
    }
}
