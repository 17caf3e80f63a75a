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

/**
 * The LaunchedEffect body keyed on one field's text: runs completeIfFilled once. Made with a null
 * continuation, as the compiled effect lambdas are.
 */
internal class CompleteIfFilledEffect(
    private val fields: List<String>,
    private val textState: e_2,
    private val onComplete: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        completeIfFilled(fields, textState, onComplete)
        return Unit
    }
}
