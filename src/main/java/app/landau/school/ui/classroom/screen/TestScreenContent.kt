package app.landau.school.ui.classroom.screen

import N.i_2
import N.n_2

/**
 * The test screen content.
 */
internal class TestScreenContent(
        private val navController: androidx.navigation.NavController,
        private val changed: Int,
) : (i_2, Int) -> Unit {
    /**
     * The incoming flags are ignored; only the captured changed value is passed on.
     */
    override fun invoke(composer: i_2, flags: Int) {
        // Bit 0 is always set before n_2.p, so changed 0 becomes 1 and 4 becomes 5.
        val updatedFlags: Int = n_2.p(changed or 1)
        ClassroomScreens.testScreen(
                navController,
                composer,
                updatedFlags,
        )
    }
}
