/*
 * A navigation-options callback that ignores the builder it receives and instead pops the
 * NavController's back stack.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

class EnrollClassroomHomeNavigateAction(
    private val navController: NavController
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navController.popBackStack()
    }
}
