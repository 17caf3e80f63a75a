package app.landau.school.ui.register.screen

import app.landau.school.viewModel.UserViewModel
import logging.DebugLog
import state.SessionData

private class ResendVerificationAction(private val viewModel: UserViewModel) : Function0<Unit> {
	override fun invoke() {
		// Requires SessionData.email to be set; a null email throws before anything is logged or
		// sent.
		DebugLog.tree.d("Resend ${SessionData.email!!}", *arrayOfNulls<Any?>(0))
		viewModel.forgotPassword(SessionData.email!!)
	}
}
