/*
 * Re-invokes classRoomDetailsScreen with a captured controller, view model, body and classroom, so
 * the composer can replay that call. The int passed to invoke is ignored; the stored changed flags
 * are reused with the low bit forced on.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer
import N.n_2
import androidx.navigation.NavController
import app.landau.school.viewModel.ClassroomViewModel
import app.model.Classroom
import app.model.ClassroomBody

private class ClassroomDetailsContentRenderer(
    private val navController: NavController,
    private val viewModel: ClassroomViewModel,
    private val innerPadding: ClassroomBody,
    private val classroom: Classroom,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        ignored: Int
    ) {
        ClassroomScreens.classRoomDetailsScreen(
            navController = navController,
            viewModel = viewModel,
            innerPadding = innerPadding,
            document = classroom,
            composer = composer,
            changed = n_2.p(changed or 1)
        )
    }
}
