package app.landau.school.ui.classroom.widget

import androidx.compose.ui.focus.FocusRequester

/**
 * Request focus on the first input field
 */
private fun requestFirstFocus(
    focusRequesters: List<FocusRequester>
) {
    // first() throws NoSuchElementException when the list is empty.
    focusRequesters.first().requestFocus()
}

/**
 * The LaunchedEffect body run once per composition of the fields: focuses the first one. Made with a
 * null continuation, as the compiled effect lambdas are.
 */
internal class RequestFirstFocusEffect(
    private val focusRequesters: List<FocusRequester>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        requestFirstFocus(focusRequesters)
        return Unit
    }
}
