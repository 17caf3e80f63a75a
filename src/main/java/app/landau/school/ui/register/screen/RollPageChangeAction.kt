/*
 * Records a page change: the current index becomes i and the next index i + 1, so i = 4 gives
 * current 4 and next 5.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableIntState as IntValueState
import androidx.compose.runtime.MutableIntState as o_2

class RollPageChangeAction(
            private val nextIndex: IntValueState,
            private val currentIndex: IntValueState
        ) : (Int, String) -> Unit {
            override fun invoke(i: Int, s: String): Unit {
                (nextIndex as o_2).intValue = i + 1
                (currentIndex as o_2).intValue = i
            }
        }
