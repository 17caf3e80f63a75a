/*
 * Emits one myTab per item label. Each click logs the label and writes that label's index into the
 * shared pager index state.
 */
package app.landau.school.ui.classroom.screen

import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState as o_2
import androidx.compose.runtime.MutableIntState

private class ClassroomTabsContent(
    private val items: List<String>,
    private val pagerState: MutableIntState
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // If no argument changed and the composer is skipping, the whole group is skipped and no
        // tabs are emitted.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        for (s in items) {
            ClassroomScreens.myTab(
                onClick = { _ ->
                    Log.d("TAG", "ClassroomDetailsScreen: $s")
                    val index = items.indexOf(s)
                    (pagerState as o_2).intValue = index
                },
                composer = composer,
                changed = 0,
                tab = s
            )
        }
    }
}
