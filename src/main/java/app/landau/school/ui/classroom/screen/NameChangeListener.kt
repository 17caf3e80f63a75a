/*
 * Accepts a new name only when it has at most 50 characters; a 51-character edit is dropped and
 * the old name stays.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.MutableState

class NameChangeListener(
    private val nameState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        if (value.length <= 50) nameState.value = value
    }
}
