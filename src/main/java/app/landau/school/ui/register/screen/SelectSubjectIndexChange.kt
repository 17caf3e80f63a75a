/*
 * Records the picked list index in listState; the item text is not used.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableIntState

class SelectSubjectIndexChange(private val listState: MutableIntState) :
    Function2<Int, String, Unit> {
    override fun invoke(index: Int, item: String) {
        listState.intValue = index
    }
}
