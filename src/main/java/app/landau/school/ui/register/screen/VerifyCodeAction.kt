/*
 * Joins the captured digit entries into one code and asks the view model to verify it for the
 * stored email, or shows the captured message as a long toast.
 */
package app.landau.school.ui.register.screen

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.landau.school.viewModel.UserViewModel
import preferences.AppPreferences

internal class VerifyCodeAction(
	private val digits: SnapshotStateList<String>,
	private val viewModel: UserViewModel,
	private val context: Context,
	private val message: String,
) : Function0<Unit> {
	override fun invoke() {
		// No separator is used, so the entries "1","2","","4","5","6" give "12456", which is five
		// characters long and leads to the toast.
		val fullCode = digits.joinToString("")
		// Only a complete six-digit code is sent for verification.
		if (fullCode.isNotEmpty() && fullCode.length == 6) {
			// AppPreferences.email must be set here, or the call throws.
			viewModel.verifyEmailVerification(AppPreferences.email!!, fullCode)
		} else {
			Toast.makeText(context, message, Toast.LENGTH_LONG).show()
		}
	}
}
