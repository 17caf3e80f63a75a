/*
 * Calls RegisterScreens.stepIndicator again with the stored total and current values. Here the
 * composer is passed last, and the flags come from the stored value with bit 1 set.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

class StepIndicatorContent(private val total: Int, private val current: Int, private val changed: Int) :
    Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        RegisterScreens.stepIndicator(total, current, updateChangedFlags(this.changed or 1), composer)
    }
}
