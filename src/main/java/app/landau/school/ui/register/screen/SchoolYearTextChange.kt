/*
 * Change handler for the text field that accepts an edit only while its text has at most 40
 * characters.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class SchoolYearTextChange(
    private val textState: MutableState<TextFieldValue>
) : Function1<Any?, Unit> {
    override fun invoke(newValue: Any?) {
        val value = newValue as TextFieldValue
        // A 41-character edit is dropped, so the previous value stays.
        if (value.text.length <= 40) {
            textState.value = value
        }
    }
}
