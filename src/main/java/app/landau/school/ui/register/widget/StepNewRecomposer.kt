/*
 * Keeps all of stepNew's arguments, including the modifier, which may be null, and the defaults
 * mask, so the step can be drawn again on a given composer.
 */
package app.landau.school.ui.register.widget

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.updateChangedFlags

/** Restart lambda that re-invokes stepNew with the captured arguments and defaults mask. */
internal class StepNewRecomposer(
    private val modifier: Modifier?,
    private val index: Int,
    private val completed: Boolean,
    private val currentStep: Int,
    private val stepCount: Int,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // p2 is ignored. The stored changed value, with its lowest bit set, goes through
        // updateChangedFlags, and defaults is passed on unchanged.
        RegisterWidgetsKt.stepNew(modifier, index, completed, currentStep, stepCount, p1, updateChangedFlags(changed or 1), defaults)
    }
}
