/*
 * Calls navigateUp on the captured NavController when invoked and ignores its Boolean result.
 */
package app.landau.school.ui.classroom.screen

import androidx.navigation.NavController

class NavigateUpAction(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
