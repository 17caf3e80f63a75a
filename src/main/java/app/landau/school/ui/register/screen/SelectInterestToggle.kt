/*
 * Adds the interest to the shared selection set if it is absent and removes it if present, so a
 * tap flips its membership.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableState

class SelectInterestToggle(private val state: MutableState<Set<String>>, private val interest: String) :
    Function0<Unit> {
    override fun invoke() {
        val newSet = state.value.toMutableSet()
        if (newSet.contains(interest)) newSet.remove(interest) else newSet.add(interest)
        state.value = newSet
    }
}
