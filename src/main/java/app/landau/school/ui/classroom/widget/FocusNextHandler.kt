package app.landau.school.ui.classroom.widget

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusRequester

/**
 * Keyboard action that moves focus to the next field, if there is one
 */
private class FocusNextHandler(
    private val index: Int,
    private val size: Int,
    private val focusRequesters: ArrayList<FocusRequester>
) : (KeyboardActionScope) -> Unit {
    override operator fun invoke(p: KeyboardActionScope) {
        // On the last field nothing happens. For example, with size 4 and index 3, focus stays
        // put.
        if (index < size - 1) {
            focusRequesters[index + 1].requestFocus()
        }
    }
}
