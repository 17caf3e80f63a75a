package app.landau.school.ui.classroom.screen

import androidx.navigation.d_2

class NavigateUpAction(
    private val navController: d_2
) : () -> Unit {
    /**
     * Takes no arguments, so it can serve as any no-argument click callback.
     */
    override fun invoke() {
        navController.u()
    }
}
