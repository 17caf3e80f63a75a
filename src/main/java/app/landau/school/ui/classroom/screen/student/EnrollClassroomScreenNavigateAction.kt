/*
 * Callback for navigation options that disregards its builder argument and pops the NavController
 * back stack once.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

class EnrollClassroomScreenNavigateAction(
    private val navController: NavController
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navController.popBackStack()
    }
}
