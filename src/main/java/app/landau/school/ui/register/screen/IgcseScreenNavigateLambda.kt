/*
 * Gives the IGCSE screen a no-argument action that moves the captured controller to
 * "purpose_screen".
 */
package app.landau.school.ui.register.screen

import androidx.navigation.NavController

internal class IgcseScreenNavigateLambda(
    private val navController: NavController,
) : Function0<Unit> {

    override fun invoke() {
        navController.navigate("purpose_screen")
    }
}
