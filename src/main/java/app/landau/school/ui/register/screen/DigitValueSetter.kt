/*
 * Callable that puts a new string at the given index of the captured snapshot list.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class DigitValueSetter(private val values: SnapshotStateList<String>) : Function2<Int, String, Unit> {
	override fun invoke(index: Int, value: String) {
		// The index must be within the list's bounds, or the list throws.
		values[index] = value
	}
}
