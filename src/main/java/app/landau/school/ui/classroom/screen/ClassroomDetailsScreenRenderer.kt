/*
 * Re-invokes classroomDetailsScreen with the captured controller, view model and classroom, so the
 * composer can replay the call. The int passed to invoke is ignored.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer
import N.n_2
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel
import app.model.Classroom

private class ClassroomDetailsScreenRenderer(
    private val navController: NavController,
    private val viewModel: ClassroomViewModel,
    private val classroom: Classroom,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        ignored: Int
    ) {
        ClassroomScreens.classroomDetailsScreen(
            navController = navController,
            viewModel = viewModel,
            document = classroom,
            composer = composer,
            changed = n_2.p(changed or 1)
        )
    }
}
