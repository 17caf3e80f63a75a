/*
 * Shows a course's materials as a vertical list with a progress indicator, using a CourseViewModel
 * held by the course navigation graph's back stack entry rather than by the fragment. onCreate
 * reads the slugs from the arguments, onViewCreated attaches the adapter and starts the materials
 * request, and onResume observes the view model's results against the view lifecycle. Each result
 * or error message hides the progress bar, and a non-null result fills the adapter.
 */
package app.landau.school.ui.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import app.course.CourseMaterialsHolder
import app.home.adapter.MaterialsAdapter
import app.landau.school.R
import app.landau.school.base.BaseFragment
import bindings.ListProgressBinding
import app.landau.school.extra.FirebaseEvents
import app.landau.school.ui.home.HomeGuestFragment
import app.landau.school.viewModel.CourseViewModel
import kotlin.LazyThreadSafetyMode

class CourseMaterialsFragment : BaseFragment() {

    private lateinit var binding: ListProgressBinding
    /**
     * The bottom bar is shown only while the app is not in guest mode.
     */
    override fun isBottomBarVisible() = !HomeGuestFragment.guestMode

    // The view model is shared across the course navigation graph
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) {
        val navGraphId = R.id.course_nav_graph
        val backStackEntry = mainActivity.navigationManager.currentController!!.getBackStackEntry(navGraphId)
        backStackEntry
    }

    /**
     * Extras and factory come from the back stack entry when it provides defaults, otherwise empty
     * extras and the fragment's own factory.
     */
    val viewModel: CourseViewModel by createViewModelLazy(
        CourseViewModel::class,
        { owner.viewModelStore },
        {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    @JvmField var lessonSlug: String? = null
    @JvmField var courseSlug: String? = null
    /**
     * Built on first use in onViewCreated, since it needs an attached context.
     */
    private val materialsAdapter: MaterialsAdapter by lazy {
        MaterialsAdapter(
            requireContext(),
            CourseMaterialsHolder(this)
        )
    }

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun onResume() {
        super.onResume()
        // A null emission hides the progress bar but leaves the list as it was; a non-null one
        // replaces the whole list and redraws every row.
        viewModel.materials.observe(this.viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE

            if (it != null) {
                binding.recyclerView.visibility = View.VISIBLE
                materialsAdapter.materialsList = it as List<*>
                materialsAdapter.notifyDataSetChanged()
            }
        }
        viewModel.requestError.observe(this.viewLifecycleOwner) {
        }
        // An error message only stops the progress indicator.
        viewModel.errorMessage.observe(this.viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ListProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(
            requireContext()
        )
        with(binding.recyclerView) {
            layoutManager = linearLayoutManager
            adapter = materialsAdapter
        }

        // With no courseSlug argument nothing is requested and the progress bar keeps its layout
        // state.
        courseSlug?.let {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.getCourseMaterials(it)
        }

        FirebaseEvents.logEvent(
            mainActivity.analytics,
            "COURSE_MATERIAL",
            emptyList<Any>()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments must be set or this throws; an absent key gives null.
        lessonSlug = requireArguments().getString("lessonSlug")
        courseSlug = requireArguments().getString("courseSlug")
    }
}
