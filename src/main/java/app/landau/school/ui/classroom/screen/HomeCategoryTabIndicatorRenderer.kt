package app.landau.school.ui.classroom.screen

import N.i_2
import Y.n_2

private class HomeCategoryTabIndicatorRenderer(
    private val modifier: n_2,
    private val color: Long,
    private val changed: Int,
    private val flags: Int
) : (i_2, Int) -> Unit {
    override fun invoke(
        composer: i_2,
        ignored: Int
    ) {
        // Only changed gets bit 0 set. flags is passed through unchanged.
        ClassroomScreens.homeCategoryTabIndicator(
            modifier = modifier,
            color = color,
            composer = composer,
            changed = N.n_2.p(changed or 1),
            flags = flags
        )
    }
}
