package app.landau.school.ui.classroom.screen

import androidx.navigation.d_2

internal class StudentScreenAddClick(val navController: d_2, val classroomId: String, val studentId: String) : () -> Any {
    override fun invoke(): Any {
        // The ids go in unchanged, classroom first: "c1" and "s9" give add_student_screen/c1/s9.
        val route = "add_student_screen/" + classroomId + "/" + studentId
        d_2.t(navController, route, null, 6)
        return Unit
    }
}
