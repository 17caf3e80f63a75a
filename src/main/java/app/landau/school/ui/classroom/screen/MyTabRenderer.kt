/*
 * Re-invokes myTab with the captured label, click callback and stored flags, so the composer can
 * replay it. The int passed to invoke is ignored.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer
import N.n_2

private class MyTabRenderer(
    private val changed: Int,
    private val tab: String,
    private val onClick: (String) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        ignored: Int
    ) {
        ClassroomScreens.myTab(
            onClick = onClick,
            tab = tab,
            composer = composer,
            changed = n_2.p(changed or 1)
        )
    }
}
