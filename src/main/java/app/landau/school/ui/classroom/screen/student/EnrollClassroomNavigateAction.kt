/*
 * Navigation-options callback that leaves the passed builder untouched and simply pops the
 * controller's back stack.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

class EnrollClassroomNavigateAction(
    private val navController: NavController
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navController.popBackStack()
    }
}
