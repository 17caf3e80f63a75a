/*
 * Replays a largeDropdownMenu call with every argument captured from an earlier run, so the
 * composer can rerun the whole dropdown by itself. Only changed passes through updateChangedFlags,
 * after its lowest bit is set; changedExtra is forwarded as stored.
 */
package app.landau.school.ui.register.widget

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class LargeDropdownMenuRecomposer(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val label: String?,
    private val hint: String?,
    private val items: List<Any?>,
    private val selectedIndex: Int,
    private val onItemClick: (Int, Any?) -> Unit,
    private val itemLabel: (Any?) -> String,
    private val itemContent: (
        item: Any?,
        isSelected: Boolean,
        isEnabled: Boolean,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) -> Unit,
    private val changed: Int,
    private val changedExtra: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        val _invalidationTracker = updateChangedFlags(changed or 1)
        // The arguments are passed by position, so their order must match largeDropdownMenu's
        // parameters.
        RegisterWidgetsKt.largeDropdownMenu(
            modifier,
            enabled,
            label,
            hint,
            items,
            selectedIndex,
            onItemClick,
            itemLabel,
            itemContent,
            composer,
            _invalidationTracker,
            changedExtra,
        )
    }
}
