/*
 * Holds the arguments of ClassroomScreens.CreateClassroomButton so it can be called again with a
 * given composer; the int passed to invoke is ignored.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.landau.school.viewModel.ClassroomViewModel

class CreateClassroomButtonContent(
    private val name: String,
    private val students: List<String>,
    private val viewModel: ClassroomViewModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        // The captured changed value gets its lowest bit set before updateChangedFlags, so 6
        // becomes 7 and 7 stays 7.
        val p = updateChangedFlags(changed or 1)
        ClassroomScreens.CreateClassroomButton(name, students, viewModel, composer, p)
    }
}
