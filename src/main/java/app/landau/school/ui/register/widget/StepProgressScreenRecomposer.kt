package app.landau.school.ui.register.widget

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

/** Restart lambda that re-invokes stepProgressScreen with the captured current step. */
internal class StepProgressScreenRecomposer(
    private val currentStep: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        RegisterWidgetsKt.stepProgressScreen(currentStep, p1, updateChangedFlags(changed or 1))
    }
}
