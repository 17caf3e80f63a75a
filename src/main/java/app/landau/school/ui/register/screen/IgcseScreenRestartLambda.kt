/*
 * Re-runs RegisterScreens.igcseScreen with the captured NavController whenever Compose invokes it
 * with a Composer.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.navigation.NavController

internal class IgcseScreenRestartLambda(
    private val navController: NavController,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * changedRaw is ignored. The stored changedFlags, with its lowest bit forced on (4 becomes 5),
     * is passed through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changedRaw: Int) {
        RegisterScreens.igcseScreen(
            navController,
            composer,
            updateChangedFlags(changedFlags or 0x0001),
        )
    }
}
