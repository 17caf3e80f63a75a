package app.landau.school.ui.register.widget

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

/** Restart lambda that re-invokes onBoardButton with the captured arguments and defaults mask. */
internal class OnBoardButtonRecomposer(
    private val onClick: () -> Unit,
    private val name: String,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        RegisterWidgetsKt.onBoardButton(onClick, name, enabled, p1, updateChangedFlags(changed or 1), defaults)
    }
}
