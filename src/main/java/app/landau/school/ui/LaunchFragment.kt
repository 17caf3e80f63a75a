/*
 * Shows a launch screen that waits for common data from userViewModel and then sends the user on,
 * based on the response and the login state. onCreateView requires the progress bar child and
 * wraps it with the swipe-refresh root in a LaunchBinding. onViewCreated reads that binding, so it
 * must run after onCreateView; it shows the progress bar, lets pull-to-refresh request the data
 * again and observes three LiveData streams. Each observer first hides both loading indicators;
 * only a 200 code moves on, to the home tab, the failure screen or onboarding, while connection
 * and error events show toasts.
 */
package app.landau.school.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.landau.school.R
import app.landau.school.base.BaseFragment
import bindingholders.LaunchBinding
import navigation.NavigationHelper
import views.ViewFinder

class LaunchFragment : BaseFragment() {

    override fun isBottomBarVisible(): Boolean = false

    lateinit var binding: LaunchBinding

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_launch, container, false)
        // The cast to a nullable type plus the elvis turns a missing child into a
        // NullPointerException whose message carries the full resource name of the id.
        val progressBar = ViewFinder.findChildViewById(view, R.id.launch_progress_bar) as ProgressBar?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.launch_progress_bar))
            )
        // This cast assumes the layout root is a SwipeRefreshLayout; any other root type throws
        // ClassCastException here.
        val layout = view as SwipeRefreshLayout
        // The same root object is passed twice, once as the root and once as the swipe-refresh
        // view that onViewCreated casts back; the two numbers are passed as given.
        binding = LaunchBinding(layout, progressBar, layout, 18, 0)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.progressBar as ProgressBar).visibility = View.VISIBLE
        mainActivity.setContentFitsSystemWindows(false)

        (binding.swipeRefresh as SwipeRefreshLayout).setOnRefreshListener {
            // A refresh only requests the data again; the spinner is cleared by whichever of the
            // three observers fires next.
            userViewModel.getCommonData()
        }

        userViewModel.commonData.observe(viewLifecycleOwner) { commonEntity ->
            (binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
            (binding.progressBar as ProgressBar).visibility = View.GONE
            // Any code other than 200 only hides the indicators and leaves the user here, with
            // pull-to-refresh as the way to try again.
            if (commonEntity.code == 200) {
                if (userManager.isLoggedIn()) {
                    // A user who is logged in but has no stored user data goes to the launch
                    // failure screen, not home.
                    if (userManager.getLoggedInUserData() != null) {
                        mainActivity.navigationManager.selectTab(R.id.home, false)
                    } else {
                        NavigationHelper.findNavController(this)
                            .navigate(R.id.launchFailedFragment, null, null)
                    }
                } else {
                    // A guest sees the onboarding slides first; they end on the welcome screen.
                    NavigationHelper.findNavController(this)
                        .navigate(R.id.onBoardingFragment, null, null)
                }
            }
        }
        // The emitted value is ignored; only the fact that a connection error arrived matters.
        userViewModel.connectionError.observe(viewLifecycleOwner) {
            (binding.progressBar as ProgressBar).visibility = View.GONE
            (binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
            showToast(getString(R.string.server_throw_error))
        }

        userViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            (binding.progressBar as ProgressBar).visibility = View.GONE
            (binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
            showToast(message)
        }
    }
}
