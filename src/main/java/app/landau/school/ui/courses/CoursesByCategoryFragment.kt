/*
 * Shows one category's courses in a paged list with pull-to-refresh and load-more. onCreate reads
 * the category arguments, then onViewCreated wires the list, builds the view model, observes its
 * course and error streams and starts the first request. Refresh and loadMore move the shared page
 * counter and ask the view model for data. The course observer clears the list on page 1 and
 * appends otherwise, and both observers step page back after a failed later page.
 */
package app.landau.school.ui.courses

import app.home.adapter.CoursesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.landau.school.R
import app.landau.school.domain.interactors.CoursesInteractor
import app.landau.school.ui.home.HomeGuestFragment
import app.landau.school.viewModel.CoursesByCategoryViewModel
import base.MultiViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import databinding.CoursesByCategoryBinding
import java.util.Locale
import javax.inject.Inject
import listener.CourseItemListener
import app.model.CategoryCourseEntity
import paging.LoadMoreListener

@AndroidEntryPoint
class CoursesByCategoryFragment : Hilt_CoursesByCategoryFragment(), LoadMoreListener, CourseItemListener {

    private var categoryId: String? = null
    private var categoryName: String? = null
    private var categoryTitle: String? = null
    private lateinit var mCoursesByCategoryViewModel: CoursesByCategoryViewModel
    /**
     * Page most recently asked for, starting at 1; loadMore raises it, refresh resets it, and a
     * failed later page lowers it again so that page is retried.
     */
    private var page = 1
    @field:Inject
    lateinit var mCoursesInteractor: CoursesInteractor
    /**
     * Created on first use in onViewCreated, as it needs an attached context; the fragment is
     * passed for both listener arguments.
     */
    private val mCoursesAdapter: CoursesAdapter by lazy { CoursesAdapter(requireContext(), this, this) }
    private lateinit var binding: CoursesByCategoryBinding

    override fun loadMore() {
        page = page.inc()
        // Posting runs the request later from the list view's message queue, not inside the
        // caller's callback; the view model must already exist, and it is only created in
        // onViewCreated.
        binding.courses.post {
            categoryId?.let { CoursesByCategoryViewModel.getCoursesByCategory(mCoursesByCategoryViewModel, it, page, 0) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       binding = CoursesByCategoryBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.coursesSwipeRefresh.setOnRefreshListener {
            page = 1
            categoryId?.let { CoursesByCategoryViewModel.getCoursesByCategory(mCoursesByCategoryViewModel, it, 0, 2) }
        }

        binding.courses.layoutManager = LinearLayoutManager(requireContext())
        binding.courses.adapter = mCoursesAdapter

        mCoursesByCategoryViewModel = ViewModelProvider(this, MultiViewModelFactory(userViewModel, mCoursesInteractor)).get(
            CoursesByCategoryViewModel::class.java)
        mCoursesByCategoryViewModel.courses.observe(
            viewLifecycleOwner, Observer<CategoryCourseEntity> loop@{
                binding.loader.visibility = View.GONE
                binding.coursesSwipeRefresh.isRefreshing = false
                if (it.code != 200) {
                    // Example: loadMore moved page from 1 to 2 and the reply is not 200, so page
                    // returns to 1 and the next loadMore asks for page 2 again.
                    if (page > 1) page = page.dec()
                    return@loop
                }

                // The first page replaces the list; a later page (loadMore) is added after it.
                val courses = it.body.orEmpty()
                val items = mCoursesAdapter.items
                if (page == 1) items.clear()
                items.addAll(courses)
                mCoursesAdapter.notifyDataSetChanged()
            })

        mCoursesByCategoryViewModel.errorLiveData.observe(viewLifecycleOwner, Observer<String> {
            binding.loader.visibility = View.GONE
            binding.coursesSwipeRefresh.isRefreshing = false
            if (page > 1) page = page.dec()
            if (mCoursesAdapter.loadingMore) {
                // Drop the trailing loading item
                val result = mCoursesAdapter.items
                // With a loading row at index 10 of 11 items, removal leaves size 10, which is the
                // removed position passed to notifyItemRemoved.
                result.removeLast()
                mCoursesAdapter.notifyItemRemoved(result.size)
            }
        })

        categoryTitle?.let { binding.categoryTitle.setText(it + " " + getString(R.string.courses)) }
        categoryName?.let {
            binding.categoryName.text = it.replaceFirstChar { char: Char ->
                if (char.isLowerCase()) char.titlecase(
                    Locale.getDefault()
                ) else char.toString()
            }
        }
        categoryId?.let {
            binding.loader.visibility = View.VISIBLE
            CoursesByCategoryViewModel.getCoursesByCategory(mCoursesByCategoryViewModel, it, 0, 2) }
    }

    override fun isBottomBarVisible(): Boolean {
        return HomeGuestFragment.guestMode.not()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read here so the category fields are set before onViewCreated issues
        // the first request; requireArguments throws if none were passed.
        val args = CoursesByCategoryFragmentArgs.fromBundle(requireArguments())
        categoryId = args.categoryId
        categoryName = args.categoryName
        categoryTitle = args.categoryTitle
    }

    companion object {
        const val NO_VALUE = 0
    }
}
