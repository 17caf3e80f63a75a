package app.landau.school.ui.courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.home.adapter.CourseListAdapter
import app.landau.school.R
import app.landau.school.adapter.ProfileCoursesAdapter
import app.landau.school.adapter.listeners.SwipeType
import app.landau.school.domain.interactors.CoursesInteractor
import app.landau.school.ui.home.HomeGuestFragment
import app.landau.school.viewModel.MyCoursesViewModel
import app.model.BodyItem4
import base.MultiViewModelFactory
import bindings.MediaSourceFactories
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import coursenav.CourseDirections
import dagger.hilt.android.AndroidEntryPoint
import listeners.CoursesFragmentCallback
import listeners.LoadMoreListener
import listeners.ProfileCourseClickListener

/**
 * The my-courses tab: the user's courses in progress or completed, paged, with a tab per filter.
 * The binding is the shared MediaSourceFactories holder: mediaConfig the root, factoryCache the
 * tabs, supportedTypes the list, styleCache the swipe layout, loaderRegistry the empty text.
 */
@AndroidEntryPoint
class MyCoursesFragment : Hilt_MyCoursesFragment(), ProfileCourseClickListener, LoadMoreListener,
    CoursesFragmentCallback {

    enum class CourseType(val value: String) { IN_PROGRESS("in-progress"), COMPLETED("completed") }

    lateinit var interactor: CoursesInteractor
    lateinit var binding: MediaSourceFactories
    lateinit var viewModel: MyCoursesViewModel

    @JvmField
    var courseType = CourseType.IN_PROGRESS
    @JvmField
    var filterTab = 0
    @JvmField
    var filterChanged = false
    var isLoading = false
    var page = 1

    val coursesAdapter: CourseListAdapter by lazy {
        CourseListAdapter(requireContext(), this, arrayListOf(), ProfileCoursesAdapter.ScreenType.MY_COURSES, this, this)
    }

    override fun isBottomBarVisible(): Boolean = !HomeGuestFragment.guestMode

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_my_courses, container, false)
        binding = MediaSourceFactories(
            view as LinearLayout, view.findViewById<TabLayout>(R.id.course_tabs),
            view.findViewById<RecyclerView>(R.id.recyclerView), view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout),
            view.findViewById<MaterialTextView>(R.id.tv_no_data), null, null, view.findViewById<FrameLayout>(R.id.content_layout)
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = binding.supportedTypes as RecyclerView
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = coursesAdapter

        val tabs = binding.factoryCache as TabLayout
        // The tab ids are the ones MyCoursesFilterListener tells apart.
        tabs.addTab(tabs.newTab().setText(R.string.in_progress).setId(0), courseType == CourseType.IN_PROGRESS)
        tabs.addTab(tabs.newTab().setText(R.string.completed).setId(1), courseType == CourseType.COMPLETED)
        tabs.addOnTabSelectedListener(MyCoursesFilterListener(this))

        (binding.styleCache as SwipeRefreshLayout).setOnRefreshListener {
            coursesAdapter.reset()
            reloadCourses()
        }

        viewModel = ViewModelProvider(this, MultiViewModelFactory(userViewModel, interactor)).get(MyCoursesViewModel::class.java)
        val onCourses = MyCoursesFragmentInitViewModels2(this)
        viewModel.profileCourses.observe(viewLifecycleOwner, Observer<Any?> {
            onCourses.invoke(it)
            // The page that was asked for has arrived; the next last-row bind may ask again.
            coursesAdapter.isLoadingMore = false
        })
        val onError = MyCoursesFragmentInitViewModels1(this)
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            onError.invoke(it)
            coursesAdapter.isLoadingMore = false
        }
        (binding.styleCache as SwipeRefreshLayout).isRefreshing = true
        reloadCourses()
    }

    /** Asks for the first page of the current filter. */
    fun reloadCourses() {
        page = 1
        isLoading = true
        viewModel.getProfileCourses(page, courseType.value)
    }

    override fun onLoadMore() {
        page++
        // A loading card stands at the end until the page arrives.
        (binding.supportedTypes as RecyclerView).post {
            val items = coursesAdapter.profileCourses
            items.add(BodyItem4(true, null, null, null, null, 0))
            coursesAdapter.notifyItemInserted(items.size - 1)
            isLoading = true
            viewModel.getProfileCourses(page, courseType.value)
        }
    }

    /** Opens the course as the home's in-progress row does. */
    override fun onCourseClick(course: BodyItem4) {
        course.slug?.let { findNavController().navigate(CourseDirections.openCourseDetails(it)) }
    }

    /** A swipe over a card moves to the neighbouring filter tab. */
    override fun onSwipe(swipeType: SwipeType) {
        val tabs = binding.factoryCache as TabLayout
        val index = if (swipeType == SwipeType.RIGHT_TO_LEFT) 1 else 0
        tabs.getTabAt(index)?.select()
    }

    companion object {
        /** Shows the empty text instead of the list while the fragment has no courses. */
        @JvmStatic
        fun updateEmptyState(fragment: MyCoursesFragment) {
            val empty = fragment.coursesAdapter.profileCourses.isEmpty()
            (fragment.binding.loaderRegistry as View).visibility = if (empty) View.VISIBLE else View.GONE
            (fragment.binding.supportedTypes as View).visibility = if (empty) View.GONE else View.VISIBLE
        }
    }
}
