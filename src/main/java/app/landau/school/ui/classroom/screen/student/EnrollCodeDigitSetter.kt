/*
 * Writes one entered digit string into the observable digit list at the given index. An index
 * outside the list throws.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.snapshots.SnapshotStateList

class EnrollCodeDigitSetter(private val digits: SnapshotStateList<String>) : (Int, String) -> Unit {
    override fun invoke(index: Int, value: String) {
        digits.set(index, value)
    }
}
