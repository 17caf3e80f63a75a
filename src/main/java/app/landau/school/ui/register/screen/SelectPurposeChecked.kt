/*
 * Sets whether one purpose option is in the selected set from a checkbox's checked value, and logs
 * the resulting set under the tag "value".
 */
package app.landau.school.ui.register.screen

import android.util.Log

import androidx.compose.runtime.MutableState

class SelectPurposeChecked(private val state: MutableState<Set<String>>, private val option: String) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        // Working on a copy and then reassigning it makes the state hold a new value.
        val newSet = state.value.toMutableSet()
        if (checked) newSet.add(option) else newSet.remove(option)
        state.value = newSet
        Log.d("value", state.value.toString())
    }
}
