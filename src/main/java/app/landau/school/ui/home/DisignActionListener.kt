package app.landau.school.ui.home

import androidx.navigation.fragment.findNavController
import app.landau.school.R
import listeners.CoursesNavigationListener

/**
 * The guest home list's "show courses" link: opens the courses screen, as on the signed-in home.
 */
class DisignActionListener(private val fragment: HomeGuestFragment) : CoursesNavigationListener {
    override fun onShowCoursesClick() {
        fragment.findNavController().navigate(R.id.coursesFragment, null, null)
    }
}
