package app.landau.school.ui.classroom

import androidx.navigation.d_2

internal class NavigateUpAction(private val navController: d_2) {
    /**
     * Each invocation calls v() once on the controller given at construction.
     */
    operator fun invoke() {
        navController.v()
    }
}
