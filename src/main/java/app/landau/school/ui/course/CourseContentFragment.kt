/*
 * Displays a course's units in a scrolling list. onCreate reads the course slug and screen type
 * from the arguments, and onCreateView inflates the binding. onViewCreated then builds the list
 * adapter, logs an analytics event and resolves a CourseViewModel. It observes the view model's
 * selected unit, course content and errors, and finally requests the content for the slug. The
 * progress bar is shown before that request and is hidden when content or an error arrives.
 */
package app.landau.school.ui.course

import app.home.adapter.UnitAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.landau.school.R
import app.landau.school.base.BaseFragment
import app.landau.school.data.repositories.CourseRepositoryImpl
import app.landau.school.databinding.CourseContentBinding
import app.landau.school.domain.interactors.CourseInteractor
import app.landau.school.extra.FirebaseEvents
import app.landau.school.ui.home.HomeGuestFragment
import app.landau.school.viewModel.CourseViewModel
import app.model.CourseUnitsEntity
import mapper.CourseResponseMapper
import api.ApiClient
import t3.CourseViewModelFactory

class CourseContentFragment : BaseFragment() {
    private lateinit var binding: CourseContentBinding

    /**
     * Lazy, so the adapter is built on first access in onViewCreated, after onCreate has set
     * courseSlug; the !! throws if that argument was absent.
     */
    private val adapter by lazy {
        mainActivity.let { activity ->
            UnitAdapter(
                activity,
                courseSlug!!,
                activity.onLessonClick::openLesson,
                activity.onLockedLessonClick,
                activity.mDownloadDao
            )
        }
    }
    private lateinit var courseViewModel: CourseViewModel

    private var courseSlug: String? = null
    /**
     * The bottom bar is hidden while the guest mode flag is set.
     */
    override fun isBottomBarVisible() = !HomeGuestFragment.Companion.guestMode

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            CourseContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        FirebaseEvents.logEvent(
            mainActivity.analytics, "COURSE_CONTENT",
            listOf("COURSE_SLUG" to courseSlug)
        )
        // Prefer the view model shared through the navigation back stack entry,
        // otherwise fall back to one scoped to this fragment.
        try {
            // The owner producer scopes the view model to the course_nav_graph back stack entry,
            // so screens inside that graph share one instance. The delegate is lazy, so the
            // producer runs on first read, and a null controller or a graph that is not on the
            // back stack throws into the catch below.
            val viewModel: CourseViewModel by viewModels({
                mainActivity.navigationManager.currentController!!.getBackStackEntry(R.id.course_nav_graph)
            })
            courseViewModel = viewModel
        } catch (e: Exception) {
            // Fallback view model scoped to this fragment alone, wired through the factory to the
            // API-backed repository.
            val viewModel by lazy {
                ViewModelProvider(
                    this,
                    CourseViewModelFactory(
                        userViewModel,
                        CourseInteractor(CourseRepositoryImpl(ApiClient.apiService, CourseResponseMapper()))
                    )
                )[CourseViewModel::class.java]
            }
            courseViewModel = viewModel
        }
        courseViewModel.selectedUnitId.observe(viewLifecycleOwner) { unitId ->
            adapter.selectedUnitId = unitId
            // Any change of selection redraws the whole list.
            adapter.notifyDataSetChanged()
        }
        courseViewModel.courseContent.observe(viewLifecycleOwner) { value ->
            val res = value as CourseUnitsEntity?
            binding.progressBar.visibility = View.GONE
            // A null response or a code other than 200 hides the progress bar but leaves the list
            // unchanged.
            if (res != null) {
                if (res.code == 200) {
                    binding.recyclerView.visibility = View.VISIBLE
                    // A missing body is shown as an empty list.
                    adapter.units = res.body ?: emptyList<Any>()
                    adapter.notifyDataSetChanged()

                }
            }
        }
        courseViewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
        }
        // With no slug, no request is made and the progress bar stays hidden.
        courseSlug?.let {
            binding.progressBar.visibility = View.VISIBLE
            courseViewModel.getCourseContent(it)
        }
    }

    enum class ScreenType { COURSE, LESSON }
    private var screenType: ScreenType = ScreenType.COURSE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without arguments.
        val bundle = requireArguments()
        courseSlug = bundle.getString("courseSlug")
        // A missing or wrongly typed screenType argument makes this cast throw.
        screenType = bundle.getSerializable("screenType") as ScreenType
    }
}
