/*
 * Fills the lazy list with an optional header row built from label, followed by one row for each
 * entry in items. Each row's content is a composable lambda instance, so the list composes rows
 * only as it needs them. Keys are null, so rows are identified by position alone.
 */
package app.landau.school.ui.register.widget

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import composebridge.composableLambdaInstance

internal class DropdownListContent(
    private val label: String?,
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
    private val onItemClick: (Int, Any?) -> Unit,
    private val expandedState: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        val lazyScope = p1
        // With a null label the items occupy positions 0 onward. With a label they start at
        // position 1.
        if (label != null) {
            lazyScope.item(
                key = null,
                contentType = null,
                content = composableLambdaInstance(-740289225, true, ItemHeader(label)),
            )
        }
        // ItemsIndexedContent receives the same items list twice: once to look items up and once
        // for its last-row check.
        lazyScope.items(
            count = items.size,
            key = null,
            contentType = ItemKeyNull(items),
            itemContent = composableLambdaInstance(
                -1091073711,
                true,
                ItemsIndexedContent(items, selectedIndex, itemContent, items, onItemClick, expandedState),
            ),
        )
    }
}
