/*
 * Empties the shared students list on every call, ignoring the list it is given.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.snapshots.SnapshotStateList as d_2

class ClearStudentsListener(
    private val studentsList: d_2<Any?>
) : (List<*>) -> Unit {
    override fun invoke(value: List<*>) {
        studentsList.clear()
    }
}
