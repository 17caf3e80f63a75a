package callbacks

import android.view.View
import app.landau.school.base.BaseFragment
import app.landau.school.extra.InAppUpdate
import app.landau.school.ui.user.ChangePasswordFragment

/**
 * The action a dialog button or a finished request runs, chosen by mode:
 * 1 installs the downloaded update (InAppUpdate's restart dialog), 2 deletes the account once the
 * user confirms (Settings), 6 gives the change-password screen its button back after a change.
 */
class RetryAction(private val target: Any, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            1 -> (target as InAppUpdate).appUpdateManager.completeUpdate()
            2 -> (target as BaseFragment).secondaryViewModel.deleteAccount()
            6 -> (target as ChangePasswordFragment).binding.run {
                webView.visibility = View.GONE
                contentLayout.isEnabled = true
            }
        }
    }
}
