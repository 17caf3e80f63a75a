/*
 * Wraps the dropdown list in a Card with 12 dp rounded corners. The card's content is a remembered
 * composable lambda that runs DropdownListBody with the six values this class holds. This is the
 * outer layer of the chain DropdownSection, DropdownListBody, DropdownListContent and
 * ItemsIndexedContent, which carries selectedIndex, items, the callbacks and the expanded state
 * down to each row.
 */
package app.landau.school.ui.register.widget

import androidx.compose.foundation.shape.RoundedCornerShape
import composebridge.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import composebridge.rememberComposableLambda
import androidx.compose.ui.unit.dp

internal class DropdownSection(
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
        val composer = p1
        // The card is rebuilt unless the flags and composer.skipping allow the earlier output to
        // be reused.
        if (p2 and 0xb != 2 || !composer.skipping) {
            Card(
                modifier = null,
                shape = RoundedCornerShape(12.dp),
                backgroundColor = 0L,
                contentColor = 0L,
                border = null,
                elevation = 0f,
                content = rememberComposableLambda(
                    -35234234,
                    DropdownListBody(selectedIndex, label, items, itemContent, onItemClick, expandedState),
                    composer,
                ),
                composer,
                1572864,
                61,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
