// Stand-in: the app's renamed KeyboardActions constructor with its default mask, for onDone and onNext.
package keyboard

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

object KeyboardCallbacks {
    @JvmStatic
    fun of(onDone: (KeyboardActionScope) -> Unit, onNext: (KeyboardActionScope) -> Unit, defaults: Int): KeyboardActions =
        KeyboardActions(
            onDone = if (defaults and 1 != 0) null else onDone,
            onNext = if (defaults and 4 != 0) null else onNext,
        )
}
