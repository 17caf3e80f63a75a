/*
 * A function object that pops the top destination off the given NavController's back stack each
 * time it is called.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.navigation.NavController

internal class ClassRoomDetailsScreenStudentBackAction(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
