package app.landau.school.ui.register.widget

import androidx.compose.runtime.Composer

/** Content of the transparent clickable surface laid over the dropdown's text field: nothing. */
internal object EmptyOverlayContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
