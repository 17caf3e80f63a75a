/*
 * Navigates to a route built from the ids: classroomId c1 and studentId s9 give
 * add_student_screen/c1/s9.
 */
package app.landau.school.ui.classroom.screen

import androidx.navigation.NavController

internal class StudentScreenAddClick(val navController: NavController, val classroomId: String, val studentId: String) : () -> Any {
    override fun invoke(): Any {
        val route = "add_student_screen/" + classroomId + "/" + studentId
        navController.navigate(route)
        return Unit
    }
}
