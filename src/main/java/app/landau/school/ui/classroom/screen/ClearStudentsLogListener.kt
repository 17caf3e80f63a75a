/*
 * Empties the shared students list on every call, ignoring the list it is given, then calls
 * LogTree.debug with an empty argument array.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.snapshots.SnapshotStateList as d_2
import logging.LogTree

class ClearStudentsLogListener(
    private val studentsList: d_2<Any?>
) : (List<*>) -> Unit {
    override fun invoke(value: List<*>) {
        studentsList.clear()
        studentsList.toString()
        LogTree.debug(arrayOf<Any>())
    }
}
