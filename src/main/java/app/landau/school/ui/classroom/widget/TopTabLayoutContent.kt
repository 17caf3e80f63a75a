/*
 * Holds the arguments of one topTabLayout call and replays them, with a fixed flag value, each
 * time it is invoked.
 */
package app.landau.school.ui.classroom.widget

import androidx.compose.runtime.Composer
import N.n_2
import androidx.navigation.NavController

// Recomposes TopTabLayout with the arguments it was first called with
class TopTabLayoutContent(
    private val navController: NavController,
    private val title: String,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; only the stored flags, with the lowest bit set
        // and passed through n_2.p, reach the call.
        val nextComposerKey = n_2.p(changedFlags or 1)
        ClassroomWidgetsKt.topTabLayout(navController, title, onClick, composer, nextComposerKey)
    }
}
