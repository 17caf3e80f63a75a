/*
 * Holds a set of selected interest strings in Compose state and adds or removes one interest when
 * a checkbox reports its new checked value.
 */
package app.landau.school.ui.register.screen

import android.util.Log

import androidx.compose.runtime.MutableState

class SelectInterestChecked(private val state: MutableState<Set<String>>, private val interest: String) :
    Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        // Editing a copy and then assigning it gives the state a new value; changing the held set
        // in place would never write to the state.
        val newSet = state.value.toMutableSet()
        if (checked) newSet.add(interest) else newSet.remove(interest)
        state.value = newSet
        Log.d("value", state.value.toString())
    }
}
