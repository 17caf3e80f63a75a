package app.landau.school.ui.classroom.screen

import androidx.navigation.NavController
import N.i_2
import N.n_2

private class AddStudentScreenContent(
    private val navController: NavController,
    private val title: String,
    private val subtitle: String,
    private val changed: Int
) : (i_2, Int) -> Unit {
    override fun invoke(
        composer: i_2,
        ignored: Int
    ) {
        // The incoming Int is ignored. The captured changed value is forwarded with bit 0 set.
        ClassroomScreens.addStudentScreenV2(
            navController,
            title,
            subtitle,
            composer,
            n_2.p(changed or 1)
        )
    }
}
