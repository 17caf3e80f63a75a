/*
 * Builds the scrolling list inside the dropdown card. It creates a LazyListState, can start a jump
 * to the selected row, and then lays out a full-width LazyColumn whose rows come from
 * DropdownListContent. The scroll effect and the LazyColumn share one list state, so the jump
 * moves the visible list. Every constructor value is passed on unchanged to DropdownListContent.
 */
package app.landau.school.ui.register.widget

import androidx.compose.foundation.layout.fillMaxWidth
import composebridge.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import composebridge.rememberLazyListState
import androidx.compose.runtime.Composer
import composebridge.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

internal class DropdownListBody(
    private val selectedIndex: Int,
    private val label: String?,
    private val items: List<Any?>,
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
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val listState: LazyListState
        val composer = p1
        if (p2 and 0xb != 2 || !composer.skipping) {
            // The list state is remembered, so the scroll position survives recomposition.
            listState = rememberLazyListState(composer)
            // This group wraps the conditional branch so the remembered slots stay aligned when
            // selectedIndex switches between a real index and -1.
            composer.startReplaceableGroup(-553118153)
            // A negative selectedIndex such as -1 means nothing is selected, so no scroll effect
            // is set up.
            if (selectedIndex > -1) {
                composer.startReplaceableGroup(-553118072)
                val invalid = composer.changed(listState) or composer.changed(selectedIndex)
                var rememberedValue = composer.rememberedValue()
                // The effect object is built on first composition, when the slot still holds
                // Composer.Empty, and again only when the list state or selectedIndex has changed.
                // Otherwise the stored instance is reused.
                if (invalid || rememberedValue === Composer.Empty) {
                    composer.updateRememberedValue(
                        ScrollToSelectedEffect(listState, selectedIndex).also {
                            rememberedValue = it
                        }
                    )
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                LaunchedEffect(
                    "ScrollToSelected",
                    rememberedValue as (suspend CoroutineScope.() -> Unit),
                    composer,
                )
            }
            composer.endReplaceableGroup()
            LazyColumn(
                Modifier.fillMaxWidth(),
                listState,
                null,
                false,
                null,
                null,
                null,
                false,
                DropdownListContent(label, items, selectedIndex, itemContent, onItemClick, expandedState),
                composer,
                6,
                252,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
