/*
 * Flips the expanded flag for one row. It also flips the shared expandedState, which changes on
 * any row's tap whatever the index.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class ToggleCheckedAction(
    private val expandedMap: SnapshotStateMap<Int, Boolean>,
    private val index: Int,
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
        // A missing entry is read as false, so the first tap sets it to true.
        expandedMap[index] = !(expandedMap[index] ?: false)
    }
}
