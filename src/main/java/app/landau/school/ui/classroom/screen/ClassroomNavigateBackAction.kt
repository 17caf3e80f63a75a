/*
 * Holds a NavController and, when invoked, navigates up one destination.
 */
package app.landau.school.ui.classroom.screen

import androidx.navigation.NavController

private class ClassroomNavigateBackAction(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
