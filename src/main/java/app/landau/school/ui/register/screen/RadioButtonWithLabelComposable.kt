/*
 * Recomposition callback that calls the labelled radio button again with its captured modifier,
 * label, click action and enabled flag.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class RadioButtonWithLabelComposable(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier,
    private val label: String,
    private val onClick: Function0<Unit>,
    private val enabled: Boolean
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // The lowest bit of the changed flags is set, while the default mask passes through
        // unchanged.
        val value = updateChangedFlags(changedFlags or 1)
        // Unlike the other callbacks here, the flags and composer come before the modifier, label,
        // action and enabled flag.
        RegisterScreens.radioButtonWithLabel(
            value,
            defaultFlags,
            composer,
            modifier,
            label,
            onClick,
            enabled
        )
        return Unit
    }
}
