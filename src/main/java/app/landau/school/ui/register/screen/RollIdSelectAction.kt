/*
 * When the item at index i is chosen, stores that item's value as the selected id and its position
 * as the selected index.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableIntState as IntValueState
import androidx.compose.runtime.MutableIntState as o_2

class RollIdSelectAction(
        private val items: List<Int>,
        private val selectedId: IntValueState,
        private val selectedIndex: IntValueState
    ) : (Int, Int) -> Unit {
        override fun invoke(i: Int, k: Int): Unit {
            (selectedId as o_2).intValue = items[i]
            // The position is the first match by value, so items [5, 7, 5] with i = 2 give index
            // 0.
            val index = items.indexOfFirst { it == items[i] }
            (selectedIndex as o_2).intValue = index
        }
    }
