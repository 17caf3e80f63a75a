// Stand-in: the app's renamed KeyboardOptions constructor with its default mask, for the arguments the code-input
// fields set: capitalization, keyboardType and imeAction as their int values.
package keyboard

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Ints index fixed lists (keyboardType from one), so an unlisted value throws
 * IndexOutOfBoundsException here, where the library keeps any int as given.
 */
object KeyboardConfig {
    @JvmStatic
    fun of(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.None else
            listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
                KeyboardCapitalization.Sentences)[capitalization],
        keyboardType = if (defaults and 4 != 0) KeyboardType.Text else
            listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
                KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)[keyboardType - 1],
        imeAction = if (defaults and 8 != 0) ImeAction.Default else
            listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
                ImeAction.Next, ImeAction.Done)[imeAction],
    )
}
