/*
 * Calls StudentScreen again with the captured navController, viewModel and ids and the supplied
 * Composer; changedFlags or 1 sets bit 0, so 4 becomes 5 before n_2.p.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer
import N.n_2
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel

internal class StudentScreenContent(val navController: NavController, val viewModel: ClassroomViewModel, val classroomId: String, val studentId: String,
    val changedFlags: Int
) : (Any?, Any?) -> Any {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        StudentScreen(navController, viewModel, classroomId, studentId, composer,
            n_2.p(changedFlags or 1))
        return Unit
    }
}
