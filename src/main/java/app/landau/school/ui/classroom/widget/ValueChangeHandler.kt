/*
 * Checks each new value for one code field, then takes one of three paths. A full-length value is
 * spread over all fields. A partial value of several characters only moves focus on. A single
 * character is stored and focus advances, and the input finishes after the last field.
 */
package app.landau.school.ui.classroom.widget

import a6.V_2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusManager as e_2
import androidx.compose.ui.platform.SoftwareKeyboardController as x0_2

/**
 * Handles a new value typed into one of the code fields.
 */
private class ValueChangeHandler(
    private val maxLength: Int,
    private val fields: List<String>,
    private val onValueChange: (Int, String) -> Unit,
    private val keyboardController: x0_2?,
    private val onComplete: () -> Unit,
    private val index: Int,
    private val focusRequesters: ArrayList<FocusRequester>,
    private val textState: e_2
) : (String) -> Unit {
    override operator fun invoke(value: String) {
        // Any lowercase letter, space or symbol rejects the whole value, while the empty string
        // passes.
        if (!value.all { ch -> ch.isUpperCase() || ch.isDigit() }) return

        if (value.length == maxLength) {
            for (i in fields.indices) {
                // With maxLength 4 and "AB12", the fields become A, B, 1 and 2; any field past the
                // value's length is cleared.
                onValueChange(i, if (i < value.length) value[i].toString() else "")
            }
            keyboardController?.hide()
            onComplete.invoke()
        } else {
            when {
                // Such a value is not stored; only focus moves on.
                value.length > 1 -> {
                    if (index < maxLength - 1) {
                        focusRequesters[index + 1].requestFocus()
                    }
                }
                else -> {
                    onValueChange(index, value)
                    // A cleared field keeps focus.
                    if (value.isEmpty()) return

                    if (index < maxLength - 1) {
                        focusRequesters[index + 1].requestFocus()
                    } else {
                        keyboardController?.hide()
                        V_2.f(textState)
                        onComplete.invoke()
                    }
                }
            }
        }
    }
}
