/*
 * When the country at index i is picked, stores its id and its position in the list.
 */
package app.landau.school.ui.register.screen

import app.model.Country
import androidx.compose.runtime.MutableIntState as IntValueState
import androidx.compose.runtime.MutableIntState as o_2

class RollSelectAction(
            private val items: List<Country>,
            private val selectedId: IntValueState,
            private val selectedIndex: IntValueState
        ) : (Int, String) -> Unit {
            override fun invoke(i: Int, s: String): Unit {
                // The !! throws if that country has no id; the stored index is the first country
                // sharing the id, which equals i only when ids are unique.
                val newId = items[i].id!!
                (selectedId as o_2).intValue = items[i].id!!
                val index = items.indexOfFirst { it.id == newId }
                (selectedIndex as o_2).intValue = index
            }
        }
