/*
 * Adapts a NavController and a captured Int into a (Composer, Int) -> Unit that renders through
 * ClassroomScreens.testScreen.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer
import N.n_2

/**
 * The test screen content.
 */
internal class TestScreenContent(
        private val navController: androidx.navigation.NavController,
        private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The captured value gets bit 0 set before n_2.p, so 0 becomes 1 and 6 becomes 7.
        val updatedFlags: Int = n_2.p(changed or 1)
        ClassroomScreens.testScreen(
                navController,
                composer,
                updatedFlags,
        )
    }
}
