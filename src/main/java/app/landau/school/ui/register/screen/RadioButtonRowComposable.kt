/*
 * Recomposition callback that calls the radio button row again with its captured label and hint
 * resource ids, its current value and its selection callback.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

internal class RadioButtonRowComposable(
    private val labelResId: Int,
    private val hintResId: Int,
    private val value: Int?,
    private val onSelect: Function1<Int, Unit>,
    private val changedFlags: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // The lowest bit of the stored flags is set before they are passed on.
        val flags = updateChangedFlags(changedFlags or 1)
        RegisterScreens.radioButtonRow(labelResId, hintResId, value, onSelect, composer, flags)
        return Unit
    }
}
