/*
 * Calls basicCountdownTimer again with the captured content callback and a composer, ignoring the
 * int argument.
 */
package app.landau.school.ui.register.screen

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags

internal class BasicCountdownTimerContent(
	private val content: (Int) -> Unit,
	private val changed: Int,
) : Function2<Composer?, Int, Unit> {
	override fun invoke(composer: Composer?, ignored: Int) {
		// The lowest bit of the captured changed value is set before it goes through
		// updateChangedFlags.
		val updatedChanged = updateChangedFlags(changed or 0b1)
		RegisterScreens.basicCountdownTimer(content, composer, updatedChanged)
	}
}
