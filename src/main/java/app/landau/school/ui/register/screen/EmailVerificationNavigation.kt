/*
 * Holds two navigation controllers, a user view model and two flag values, and on each call passes
 * them with the given composer to RegisterScreens.emailVerificationCodeScreen.
 */
package app.landau.school.ui.register.screen

import androidx.navigation.NavController
import app.landau.school.viewModel.UserViewModel
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

private class EmailVerificationNavigation(
	private val navController: NavController,
	private val parentNavController: NavController,
	private val viewModel: UserViewModel,
	private val changed: Int,
	private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
	override fun invoke(composer: Composer?, value: Int) {
		// The int argument is unused; defaultFlags is passed unchanged, while changed gets its
		// lowest bit set before updateChangedFlags.
		RegisterScreens.emailVerificationCodeScreen(
			navController = navController,
			parentNavController = parentNavController,
			viewModel = viewModel,
			composer = composer,
			changed = updateChangedFlags(changed or 0b1),
			default = defaultFlags,
		)
	}
}
