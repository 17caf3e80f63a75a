package app.landau.school.ui.register.widget

import androidx.compose.runtime.Composer

/** largeDropdownMenu's default item renderer: one largeDropdownMenuItem showing the item's text. */
internal object DefaultDropdownItem : (Any?, Boolean, Boolean, () -> Unit, Composer, Int) -> Unit {
    override fun invoke(item: Any?, selected: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
        RegisterWidgetsKt.largeDropdownMenuItem(item.toString(), selected, enabled, onClick, composer, 0)
    }
}
