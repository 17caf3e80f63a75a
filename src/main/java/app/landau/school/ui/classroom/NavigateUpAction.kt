package app.landau.school.ui.classroom

import androidx.navigation.NavController

internal class NavigateUpAction(private val navController: NavController) {
    /**
     * Each invocation calls popBackStack() once on the controller given at construction.
     */
    operator fun invoke() {
        navController.popBackStack()
    }
}
