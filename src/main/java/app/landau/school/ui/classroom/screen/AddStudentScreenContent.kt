/*
 * Re-invokes addStudentScreenV2 with the captured navigation controller, title and subtitle, so
 * the composer can replay the call. The int handed to invoke is ignored and the stored flags are
 * used instead.
 */
package app.landau.school.ui.classroom.screen

import androidx.navigation.NavController
import androidx.compose.runtime.Composer
import N.n_2

private class AddStudentScreenContent(
    private val navController: NavController,
    private val title: String,
    private val subtitle: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        ignored: Int
    ) {
        ClassroomScreens.addStudentScreenV2(
            navController,
            title,
            subtitle,
            composer,
            n_2.p(changed or 1)
        )
    }
}
