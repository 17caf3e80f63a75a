/*
 * Re-invokes homeCategoryTabIndicator with the captured modifier, color and flags. The composer's
 * int is ignored, and the stored changed value is reused with its low bit set.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class HomeCategoryTabIndicatorRenderer(
    private val modifier: Modifier,
    private val color: Long,
    private val changed: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        ignored: Int
    ) {
        ClassroomScreens.homeCategoryTabIndicator(
            modifier = modifier,
            color = color,
            composer = composer,
            changed = N.n_2.p(changed or 1),
            flags = flags
        )
    }
}
