package app.landau.school.ui.register.widget

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

/** Restart lambda that re-invokes stepProgressBar with the captured steps and current step. */
internal class StepProgressBarRecomposer(
    private val currentStep: Int,
    private val changed: Int,
    private val steps: List<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        RegisterWidgetsKt.stepProgressBar(steps, currentStep, p1, updateChangedFlags(changed or 1))
    }
}
