/*
 * Coroutine body for the dropdown's launched effect. It moves the shared LazyListState straight to
 * index without animating, so the list opens with that position in view.
 */
package app.landau.school.ui.register.widget

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToSelectedEffect(
    private val listState: LazyListState,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        listState.scrollToItem(index)
    }
}
