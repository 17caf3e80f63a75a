/*
 * Calls RegisterScreens.selectPurposeScreen again with the stored navController. It replaces the
 * incoming changed value with the stored flags, with bit 1 set.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

import androidx.navigation.NavController

class SelectPurposeScreenContent(private val navController: NavController, private val changed: Int) :
    Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        RegisterScreens.selectPurposeScreen(navController, composer, updateChangedFlags(this.changed or 1))
    }
}
