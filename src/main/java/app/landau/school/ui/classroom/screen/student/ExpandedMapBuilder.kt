/*
 * Builds a snapshot-state map from each list position to an expanded flag, so Compose recomposes
 * when any entry changes.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap

internal class ExpandedMapBuilder(
    private val indices: List<*>
) : () -> SnapshotStateMap<Int, Boolean> {
    override fun invoke(): SnapshotStateMap<Int, Boolean> {
        // Only the size is used, so element values, including nulls, have no effect.
        val size = indices.size
        // Every homework starts collapsed.
        val pairs = ArrayList<Pair<Int, Boolean>>(size)
        for (i in 0 until size) {
            pairs.add(Pair(i, false))
        }
        // An empty list gives an empty map, and any later lookup then returns null.
        return pairs.toMutableStateMap()
    }
}
