/*
 * Captures the NavController and saved flags so StudentClassroomScreen can be called again with a
 * supplied composer. The incoming Int is ignored and bit 0 is set.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.navigation.NavController

internal class StudentClassroomScreenContent(
    private val navController: NavController,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        val p = updateChangedFlags(changed or 1)

        StudentClassroomScreen(navController, composer, p)
    }
}
