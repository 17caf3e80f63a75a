/*
 * Copies the incoming strings into a new ArrayList and passes that copy to onOptions, so the two
 * lists can be changed independently.
 */
package app.landau.school.ui.classroom.screen

import java.util.ArrayList

class DropdownWidgetOptions(
    private val onOptions: (ArrayList<String>) -> Unit
) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        val list = ArrayList<String>()
        for (text in it) list.add(text)
        onOptions(list)
    }
}
