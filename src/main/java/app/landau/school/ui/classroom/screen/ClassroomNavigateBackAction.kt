package app.landau.school.ui.classroom.screen

import androidx.navigation.d_2

private class ClassroomNavigateBackAction(
    private val navController: d_2
) : () -> Unit {
    /**
     * Zero-argument callback that calls u() on the held navController each time it runs.
     */
    override fun invoke() {
        navController.u()
    }
}
