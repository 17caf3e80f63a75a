package app.landau.school.ui.sign

import android.view.View
import app.landau.school.R
import app.landau.school.ui.home.HomeFragment

/**
 * A sign-in the server accepted (its tokens are stored by then): the user's e-mail is kept for
 * the event logs and the app goes on to the home tab.
 */
class SignInResultObserver(private val fragment: SignInFragment, private val email: String) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        fragment.binding.progressBar.visibility = View.GONE
        HomeFragment.userEmail = email
        fragment.mainActivity.navigationManager.selectTab(R.id.home, false)
    }
}
