/*
 * Replays a largeDropdownMenuItem call with the arguments captured when it first ran, so the
 * composer can rerun just that call. The captured flags have their lowest bit set and pass through
 * updateChangedFlags first.
 */
package app.landau.school.ui.register.widget

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

internal class LargeDropdownMenuItemRecomposer(
    private val text: String,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        val _invalidationTracker = updateChangedFlags(flags or 1)
        RegisterWidgetsKt.largeDropdownMenuItem(
            text,
            selected,
            enabled,
            onClick,
            composer,
            _invalidationTracker,
        )
    }
}
