package app.landau.school.ui.home

import androidx.navigation.fragment.findNavController
import app.landau.school.R
import listeners.CoursesNavigationListener

/**
 * The guest home list's "show courses" link: the user's courses need an account, so a guest is
 * led to sign in.
 */
class DisignActionListener(private val fragment: HomeGuestFragment) : CoursesNavigationListener {
    override fun onShowCoursesClick() {
        fragment.findNavController().navigate(R.id.signInFragment, null, null)
    }
}
