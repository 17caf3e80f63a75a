/*
 * Ends code entry from the keyboard's action button: it hides the soft keyboard when a controller
 * exists, calls V_2.f with the focus manager, and then runs onComplete.
 */
package app.landau.school.ui.classroom.widget

import a6.V_2
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager as e_2
import androidx.compose.ui.platform.SoftwareKeyboardController as x0_2

/**
 * Keyboard action that finishes the input
 */
private class ImeActionHandler(
    private val keyboardController: x0_2?,
    private val textState: e_2,
    private val onComplete: () -> Unit
) : (KeyboardActionScope) -> Unit {
    override operator fun invoke(p: KeyboardActionScope) {
        keyboardController?.hide()
        V_2.f(textState)
        onComplete.invoke()
    }
}
