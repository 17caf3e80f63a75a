/*
 * Composes one dropdown row for the index the lazy list passes in. It looks up the item, hands it
 * to the caller's itemContent together with whether it is the selected row, and adds a divider
 * unless the row is last. Each row gets its own SelectItemAction, so a click reports that row's
 * index and item and then closes the dropdown.
 */
package app.landau.school.ui.register.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import composebridge.Divider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ItemsIndexedContent(
    private val items: List<Any?>,
    private val selectedIndex: Int,
    private val itemContent: (
        item: Any?,
        isSelected: Boolean,
        isEnabled: Boolean,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) -> Unit,
    private val itemList: List<Any?>,
    private val onItemClick: (Int, Any?) -> Unit,
    private val expandedState: MutableState<Boolean>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        val itemIndex = p2
        val composer = p3
        var changed = p4
        // When the caller left a parameter's change state unknown, the composer is asked, and the
        // answer is folded into changed before the skip check.
        if (p4 and 0b110 == 0) {
            changed = changed or if (composer.changed(p1)) 0b100 else 0b10
        }
        if (p4 and 0b110000 == 0) {
            changed = changed or if (composer.changed(itemIndex)) 0b100000 else 0b10000
        }
        if (changed and 0b10010011 != 0b10010010 || !composer.skipping) {
            // Indexes items directly, so an index outside the list throws. The count given to the
            // lazy list must therefore match items.size.
            val item = items[itemIndex]
            composer.startReplaceableGroup(811584501)
            // itemContent always receives true for enabled here; only the header row is disabled.
            itemContent(
                item,
                itemIndex == selectedIndex,
                true,
                SelectItemAction(onItemClick, itemIndex, item, expandedState),
                composer,
                384,
            )
            // Dividers only go between rows, not after the last one.
            if (itemIndex < itemList.lastIndex) {
                // Example: with three items, only indices 0 and 1 get this divider, inset 16 dp on
                // each side.
                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = 0L,
                    thickness = 0f,
                    startIndent = 0f,
                    composer,
                    6,
                    14,
                )
            }
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
