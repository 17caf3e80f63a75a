package app.landau.school.ui.classroom.screen

import androidx.navigation.d_2

/**
 * Zero-argument callback that calls u() on the held navController each time it is invoked.
 */
private class AddStudentNavigateBackAction(
    private val navController: d_2
) : () -> Unit {
    override fun invoke() {
        navController.u()
    }
}
