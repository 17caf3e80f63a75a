/*
 * Draws homeCategoryTabIndicator under the tab whose index is held in the shared pager state. Its
 * color is the primary value read through the composer, passed as a raw Long.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Composer
import androidx.compose.material.f_2
import androidx.compose.material.TabPosition
import androidx.compose.material.w_2
import androidx.compose.runtime.MutableIntState as o_2

private class PagerTabIndicatorContent(
    private val pagerState: MutableIntState
) : (List<TabPosition>, Composer, Int) -> Unit {
    override fun invoke(
        tabPositions: List<TabPosition>,
        composer: Composer,
        changed: Int
    ) {
        ClassroomScreens.homeCategoryTabIndicator(
            modifier = w_2.c(tabPositions[(pagerState as o_2).intValue]),
            color = composer.consume(f_2.a).primary.value.toLong(),
            composer = composer,
            changed = 0,
            flags = 0
        )
    }
}
