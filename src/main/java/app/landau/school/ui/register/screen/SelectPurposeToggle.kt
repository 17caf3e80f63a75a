/*
 * Flips whether the purpose option belongs to the selection set by writing a modified copy back
 * into the state.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableState

class SelectPurposeToggle(private val state: MutableState<Set<String>>, private val option: String) : Function0<Unit> {
    override fun invoke() {
        val newSet = state.value.toMutableSet()
        if (newSet.contains(option)) newSet.remove(option) else newSet.add(option)
        state.value = newSet
    }
}
