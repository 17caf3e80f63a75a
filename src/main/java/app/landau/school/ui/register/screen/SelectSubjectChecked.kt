/*
 * Keys the selection by subject.name, so two SubjectItems with the same name share one entry. A
 * checked value adds the name and an unchecked value removes it.
 */
package app.landau.school.ui.register.screen

import android.util.Log

import androidx.compose.runtime.MutableState

import data.SubjectItem

class SelectSubjectChecked(private val state: MutableState<Set<String>>, private val subject: SubjectItem) :
    Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        val newSet = state.value.toMutableSet()
        if (checked) newSet.add(subject.name) else newSet.remove(subject.name)
        state.value = newSet
        Log.d("value", state.value.toString())
    }
}
