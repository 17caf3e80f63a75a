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
