package app.landau.school.ui.classroom.widget

import a6.V_2
import androidx.compose.ui.focus.FocusManager as e_2

/**
 * Completes the input once every field has a value
 */
private fun completeIfFilled(
    fields: List<String>,
    textState: e_2,
    onComplete: () -> Unit
) {
    // An empty list has no empty field, so it completes immediately.
    if (fields.any { it.isEmpty() }) {
        return
    }

    V_2.f(textState)
    onComplete.invoke()
}
