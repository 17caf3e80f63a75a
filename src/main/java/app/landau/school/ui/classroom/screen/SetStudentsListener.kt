/*
 * Replaces the contents of the shared students list with the incoming list.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.snapshots.SnapshotStateList as d_2

class SetStudentsListener(
    private val studentsList: d_2<Any?>
) : (List<*>) -> Unit {
    override fun invoke(value: List<*>) {
        // Clearing first keeps the list an exact copy; without it, repeated calls would append
        // duplicates.
        studentsList.clear()
        studentsList.addAll(value)
    }
}
