/*
 * Hosts the classroom screen as Compose content. onCreateView refreshes the user, pauses, and then
 * reads the current class ID. Without a class ID it shows a toast, finishes the activity and
 * returns an empty View. Otherwise it gets a ClassroomViewModel scoped to the main_navigation
 * graph and renders ClassroomRoute with it.
 */
package app.landau.school.ui.classroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.navGraphViewModels
import app.landau.school.R
import app.landau.school.base.MainActivity
import app.landau.school.domain.interactors.ClassroomInteractor
import app.landau.school.domain.interactors.CourseInteractor
import app.landau.school.domain.interactors.CoursesInteractor
import app.landau.school.ui.home.HomeGuestFragment
import app.landau.school.viewModel.ClassroomViewModel
import dagger.hilt.android.AndroidEntryPoint
import factory.ClassroomViewModelFactory
import javax.inject.Inject

@AndroidEntryPoint
class ClassroomFragment: Hilt_ClassroomFragment() {

    @Inject
    lateinit var mCourseInteractor: CourseInteractor
    @Inject
    lateinit var mCoursesInteractor: CoursesInteractor
    @Inject
    lateinit var mClassroomInteractor: ClassroomInteractor

    override fun isBottomBarVisible(): Boolean = !HomeGuestFragment.guestMode

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        secondaryViewModel.getUser()
        Thread.sleep(500)
        val classId = userManager.currentClassId()
        if (classId == null) {
            Toast.makeText(context?.applicationContext, getString(R.string.token), Toast.LENGTH_SHORT).show()
            activity?.finish()
            return View(requireContext())
        }
        // Scoping to the navigation graph shares one view model across that graph's destinations.
        // The factory runs only when no instance exists in that scope yet.
        val mClassroomViewModel by navGraphViewModels<ClassroomViewModel>(R.id.main_navigation) {
            // If user details are unavailable, the user type falls back to "KID", and a missing
            // user ID falls back to unset, which is 0.
            ClassroomViewModelFactory(
                userViewModel,
                mCoursesInteractor,
                mCourseInteractor,
                mClassroomInteractor,
                userDetails.value?.userType ?: "KID",
                (userManager.getUserId() ?: unset),
                classId
            )
        }
        return ComposeView(requireContext()).apply {
            setContent {
                // The cast throws if the fragment is hosted by any activity other than
                // MainActivity.
                ClassroomRoute(mClassroomViewModel, activity?.intent, (activity as MainActivity).mixpanelApi)
            }
        }
    }

    private companion object {
        private const val unset: Int = 0
    }
}
