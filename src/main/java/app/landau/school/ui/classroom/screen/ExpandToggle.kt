/*
 * Flips the shared expanded state on each call but only when an options list was given; the
 * Boolean it receives is ignored.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.MutableState

class ExpandToggle(
    private val options: List<*>?,
    private val expanded: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (options != null) expanded.value = !expanded.value
    }
}
