package app.landau.school.ui.register.screen

import app.landau.school.viewModel.UserViewModel
import logging.DebugLog
import preferences.AppPreferences

internal class ResendVerificationAction(private val viewModel: UserViewModel) : Function0<Unit> {
	override fun invoke() {
		// Requires AppPreferences.email to be set; a null email throws before anything is logged or
		// sent.
		DebugLog.tree.d("Resend ${AppPreferences.email!!}", *arrayOfNulls<Any?>(0))
		viewModel.resendVerification(AppPreferences.email!!)
	}
}
