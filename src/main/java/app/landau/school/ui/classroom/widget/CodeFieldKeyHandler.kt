package app.landau.school.ui.classroom.widget

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

/**
 * Callback for handling key events in code input field: backspace clears the field
 * and moves focus back when it was already empty
 */
private class CodeFieldKeyHandler(
    private val fields: List<String>,
    private val index: Int,
    private val onValueChange: (Int, String) -> Unit,
    private val focusRequesters: ArrayList<FocusRequester>
) : (KeyEvent) -> Boolean {
    override operator fun invoke(keyEvent: KeyEvent): Boolean {
        // Backspace is always consumed and always clears the current field. Other keys return
        // false and pass through.
        if (keyEvent.key == Key.Backspace) {
            // Focus moves back only when the field was already empty and it is not the first one.
            return if (fields[index].isEmpty() && index > 0) {
                onValueChange(index, "")
                focusRequesters[index - 1].requestFocus()
                true
            } else {
                onValueChange(index, "")
                true
            }
        }
        return false
    }
}
