/*
 * Flips membership of subject.name in the selected set, so toggling one of two same-named subjects
 * affects both.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableState

import data.SubjectItem

class SelectSubjectToggle(private val state: MutableState<Set<String>>, private val subject: SubjectItem) :
    Function0<Unit> {
    override fun invoke() {
        val newSet = state.value.toMutableSet()
        if (newSet.contains(subject.name)) newSet.remove(subject.name) else newSet.add(subject.name)
        state.value = newSet
    }
}
