/*
 * Serves as the content lambda of a lazy list. It registers one item per homework entry and
 * renders each of them through one shared HomeworkItemsLambda.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.navigation.NavController

import app.model.HomeworkBody as Homework

internal class HomeworkLazyListBuilder(
    private val items: List<Homework?>,
    private val checkedStates: SnapshotStateMap<Int, Boolean>,
    private val expandedState: MutableState<Boolean>,
    private val navController: NavController,
    private val videoState: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val itemContent = HomeworkItemsLambda(
            items,
            checkedStates, expandedState, navController, videoState
        )
        // The item count comes from items.size, so null entries still get a slot. With no key
        // given, items are keyed by position.
        scope.items(items.size) { index -> itemContent(index) }
    }
}
