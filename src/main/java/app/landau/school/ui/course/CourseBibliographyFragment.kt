/*
 * Shows a course's bibliography as a vertical list, with a progress bar until data arrives.
 * onCreate reads the course slug from the arguments, and onCreateView builds the view binding.
 * onViewCreated attaches a lazily created adapter and logs an analytics event, and onResume starts
 * observing the shared course view model. A successful response hides the spinner, reveals the
 * list and passes the bibliography entries to the adapter, while an error only hides the spinner.
 * The binding is a lateinit set in onCreateView, so every later callback depends on that order.
 */
package app.landau.school.ui.course

import Z4.j_2
import app.home.adapter.BulletsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.landau.school.R
import app.landau.school.base.BaseFragment
import app.landau.school.extra.FirebaseEvents
import app.landau.school.ui.home.HomeGuestFragment
import app.landau.school.viewModel.CourseViewModel
import bindings.ListProgressBinding

class CourseBibliographyFragment : BaseFragment() {
    var courseSlug: String? = null
    lateinit var binding: ListProgressBinding

    // Shared with the other course screens through the back stack entry of destination 2131362301
    val mCourseViewModel: CourseViewModel by viewModels({
        mainActivity.navigationManager.currentController!!.getBackStackEntry(2131362301)
    })
    /**
     * Built on first access, which needs the fragment attached to a context.
     */
    val mCourseBibliographyAdapter: Lazy<BulletsAdapter> = lazy { BulletsAdapter(requireContext()) }

    /**
     * The bottom bar is hidden while the app is in guest mode.
     */
    override fun isBottomBarVisible(): Boolean = !HomeGuestFragment.guestMode

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.list_progress, container, false)
        // Tracks the id being looked up, so the exception names the first view that was not found.
        var missingId = R.id.progress_bar
        val progressBar = j_2.K(root, R.id.progress_bar) as ProgressBar?
        if (progressBar != null) {
            missingId = R.id.recycler_view
            val recyclerView = j_2.K(root, R.id.recycler_view) as RecyclerView?
            if (recyclerView != null) {
                val binding = ListProgressBinding((root as FrameLayout), progressBar, recyclerView)
                this.binding = binding
                return binding.getRoot()
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(missingId)))
    }

    override fun onResume() {
        super.onResume()
        mCourseViewModel.courseResponse.observe(getViewLifecycleOwner()) { body ->
            binding.progressBar.setVisibility(8)
            // The list appears only for a non-null response with code 200; any other result keeps
            // it hidden with the spinner gone.
            if (body != null && body.code == 200) {
                binding.recyclerView.setVisibility(0)
                // A null body or null bibliography gives the adapter an empty list.
                mCourseBibliographyAdapter.value.texts = body.body?.bibliography ?: emptyList<Any>()
            }
        }
        mCourseViewModel.errorMessage.observe(getViewLifecycleOwner()) {
            binding.progressBar.setVisibility(8)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mCourseBibliographyAdapter.value
        FirebaseEvents.logEvent(mainActivity.analytics, "COURSE_BIBLIO", listOf(Pair("COURSE_SLUG", courseSlug)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without an arguments bundle.
        val arguments = requireArguments()
        val bundle = arguments
        arguments.getString("lessonSlug")
        this.courseSlug = bundle.getString("courseSlug")
    }
}
