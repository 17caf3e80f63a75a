/*
 * Click callback that navigates to the fixed student_homework_detail_screen route without passing
 * arguments.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.navigation.NavController

class StudentClassroomHomeworkNavigate(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.navigate("student_homework_detail_screen")
    }
}
