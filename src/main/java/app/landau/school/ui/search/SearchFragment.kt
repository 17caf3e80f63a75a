/*
 * Runs a debounced course search by keyword. Typing restarts a one-second timer on the main-thread
 * handler. That timer, the retry text, the type spinner and scroll paging all lead into
 * performSearch, which skips blank keywords and exact repeats of the view model's last request and
 * page, appends a loading row and asks the view model for one page. The searchResults observer
 * then fills the adapter list, and it and the error observer both clear the adapter's loadingMore
 * flag, which performSearch sets.
 */
package app.landau.school.ui.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.landau.school.R
import app.landau.school.adapter.SearchAdapter
import app.landau.school.common.widgets.edittexts.BetterEditText
import app.landau.school.domain.interactors.CoursesInteractor
import app.landau.school.ui.home.HomeFragment
import app.landau.school.ui.home.HomeGuestFragment
import app.landau.school.viewModel.SearchViewModel
import databinding.CoursesByCategoryBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import factories.SearchViewModelFactory
import javax.inject.Inject
import app.model.BodyItem2
import app.model.SearchCourseEntity
import androidx.lifecycle.Observer
import app.model.SearchRequest
import navigation.BottomBarVisibility
import listeners.LoadMoreListener
import util.CollectionUtils

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), BottomBarVisibility,
    LoadMoreListener {
    /**
     * Assigned in onViewCreated. performSearch reads it, so no search may run before the view is
     * created.
     */
    lateinit var mSearchViewModel: SearchViewModel
    @Inject
    lateinit var mCoursesInteractor: CoursesInteractor
    lateinit var binding: CoursesByCategoryBinding
    /**
     * Created on first use, so requireContext runs only once the fragment is attached;
     * getSearchAdapter returns this same instance everywhere.
     */
    private val mSearchAdapter by lazy { SearchAdapter(requireContext(), this, this) }
    /**
     * Starts at 1. A new search resets it, onLoadMore increments it, and it is compared with the
     * view model's lastPage to drop repeated requests.
     */
    var page: Int = 1
    private var searchType = SearchType.ALL
    /**
     * Edits at 0, 400 and 900 ms fire a single search at 1900 ms, because each edit cancels the
     * pending runnable.
     */
    val searchDelayMillis = 1000L
    private var lastRequestTime = 0L
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single instance, so removeCallbacks can cancel exactly the pending debounced search.
     */
    private val searchRunnable = Runnable { performSearch(true) }
    /**
     * Returns false while HomeGuestFragment.guestMode is set.
     */
    override fun isBottomBarVisible(): Boolean {
        return !HomeGuestFragment.guestMode
    }

    /**
     * Each required child is looked up in turn, and id tracks the one being sought. A missing view
     * is therefore reported by its resource name, and binding is assigned only when all six are
     * found.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.fragment_search, container, false)
        var id = R.id.btn_clear
        val btnClear = ViewBindings.findChildViewById<ShapeableImageView>(view, id)
        if (btnClear != null) {
            id = R.id.edt_search
            val edtSearch = ViewBindings.findChildViewById<BetterEditText>(view, id)
            if (edtSearch != null) {
                id = R.id.spinner
                val spinner = ViewBindings.findChildViewById<Spinner>(view, id)
                if (spinner != null) {
                    id = R.id.progress_bar
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, id)
                    if (progressBar != null) {
                        id = R.id.rv_search
                        val rvSearch = ViewBindings.findChildViewById<RecyclerView>(view, id)
                        if (rvSearch != null) {
                            id = R.id.tv_retry
                            val tvRetry = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                            if (tvRetry != null) {
                                binding = CoursesByCategoryBinding(
                                    view as ConstraintLayout, btnClear, edtSearch, spinner,
                                    progressBar, rvSearch, tvRetry, 8
                                )
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtSearch.doAfterTextChanged {
            lastRequestTime = System.currentTimeMillis()
        }
        binding.edtSearch.doAfterTextChanged {
            // Removing before posting keeps at most one search pending, so the one-second wait
            // restarts on every edit.
            handler.removeCallbacks(searchRunnable)
            handler.postDelayed(searchRunnable, searchDelayMillis)
        }
        binding.btnClear.setOnClickListener {
            // setText fires the text listeners and so restarts the timer, but performSearch then
            // returns at the empty-keyword check and leaves the list as it is.
            binding.edtSearch.setText("")
        }
        binding.rvSearch.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSearch.adapter = getSearchAdapter()

        binding.tvRetry.setOnClickListener {
            // Forces a new search, but it still returns early if keyword, type and current page
            // equal the last request.
            performSearch(true)
        }
        binding.spinner.setSelection(DEFAULT_INDEX, false)
        val adapter = ArrayAdapter.createFromResource(
            requireContext(), 
            R.array.search_types, 
            R.layout.spinner_item
        )
        adapter.setDropDownViewResource(R.layout.spinner_item)
        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 1 maps to COURSES and every other position to ALL. The spinner also
                // reports its initial selection, which only searches if text is present.
                searchType = when (position) {
                    1 -> SearchType.COURSES
                    else -> SearchType.ALL
                }
                performSearch(true)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // ViewModelProvider keeps one SearchViewModel per viewModelStore, so later calls return
        // the same instance.
        val factory = SearchViewModelFactory(userViewModel, mCoursesInteractor)
        mSearchViewModel = ViewModelProvider(
            this.viewModelStore,
            factory,
            this.defaultViewModelCreationExtras
        ).get(SearchViewModel::class.java)

        mSearchViewModel.searchResults.observe(viewLifecycleOwner, Observer<SearchCourseEntity> { response ->
            if (response.code == 200) {
                val searchAdapter = getSearchAdapter()
                val items: List<Any?>? = response.body
                val pagination = response.pagination?.total
                // performSearch sets loadingMore whenever it adds a loading row, including for a
                // new search. That search cleared the list first, so only the loading row is
                // removed here before the first page is added.
                if (searchAdapter.loadingMore) {
                    searchAdapter.hasMore = page < (pagination?.page ?: 1)
                    // ---- Loading more: append at bottom ----
                    val newItems = items ?: emptyList()
                    val list = searchAdapter.items
                    // Strips the trailing loading row. After removeLast, list.size equals the
                    // removed row's old index, e.g. 11 rows become 10 and index 10 is reported.
                    if (list.isNotEmpty()) { list.removeLast(); searchAdapter.notifyItemRemoved(list.size) }
                    list.addAll(newItems)
                    searchAdapter.notifyDataSetChanged() // toujours refresh complet
                } else {
                    // Example: a pagination item of 20 gives hasMore true, while 16 or a missing
                    // pagination gives false.
                    searchAdapter.hasMore = (pagination?.item ?: 0) > 16
                    // ---- Initial search ----
                    val newItems = items ?: emptyList()
                    searchAdapter.items.clear()
                    searchAdapter.items.addAll(newItems)
                    searchAdapter.notifyDataSetChanged()
                }
            }
            // Reset for every response, whatever its code.
            getSearchAdapter().loadingMore = false
        })

        mainActivity.lessonViewModel.lessonDetails.observe(viewLifecycleOwner) {
            // The loader a homework result shows is done once its lesson has arrived
            binding.progressBar.visibility = View.GONE
            // Re-runs the search 1.5 s later with the current page; it is dropped if keyword, type
            // and page match the last request. onDestroyView removes it if still pending.
            handler.postDelayed({
                performSearch(false)
            }, 1500)
        }

        mSearchViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            binding.progressBar.visibility = View.GONE
            getSearchAdapter().loadingMore = false
            val adapter = getSearchAdapter()
            val list = adapter.items
            // Removes the last row, which is where performSearch places the loading row.
            if (list.isNotEmpty()) { list.removeLast(); adapter.notifyItemRemoved(list.size) }
            Toast.makeText(mainActivity, message, Toast.LENGTH_LONG).show()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun performSearch(isNewSearch: Boolean) {
        // Trimmed, so input made only of spaces counts as empty and sends no request.
        val keyword = binding.edtSearch.text?.toString()?.trim()
        if (keyword.isNullOrEmpty()) return
        val newRequest = SearchRequest(keyword, searchType.value)
        val lastRequest = mSearchViewModel.lastRequest
        val lastPage = mSearchViewModel.lastPage
        // This check uses the page as it stands before a new search resets it to 1.
        if (newRequest == lastRequest && page == lastPage) return
        if (isNewSearch) {
            page = 1
            val adapter = getSearchAdapter()
            val items = adapter.items
            items.clear()
            items.addAll(emptyList())
            adapter.notifyDataSetChanged()
        }
        FirebaseAnalytics.getInstance(mainActivity).logEvent("SEARCH", bundleOf("KEY" to keyword))
        val searchAdapter = getSearchAdapter()
        val list = searchAdapter.items
        // Append a loading row unless one is already shown
        if (list.none { (it as BodyItem2).isLoading }) {
            searchAdapter.loadingMore = true
            list.add(BodyItem2(true, null, null, null, null, null, null, null, null, null, null, null, null, 0))
            searchAdapter.updateItems(CollectionUtils.copyOf(list))
        }
        // Results come back later through the searchResults or errorMessage observer, not from
        // this call.
        mSearchViewModel.searchCourses(newRequest, page)
        val event = Bundle().apply {
            putString("fb_search_string", keyword)
        }
        mainActivity.appEventsLogger.logEvent("fb_mobile_search", event)
        val params = Bundle().apply {
            putString("USERNAME", HomeFragment.userName)
            putString("EMAIL", HomeFragment.userEmail)
            putString("KEYWORD", keyword)
            putString("TYPE", searchType.value)
        }
    }

    override fun onLoadMore() {
        // The page is incremented before the search. Posting to rvSearch runs performSearch on a
        // later main-thread pass rather than inside the adapter callback.
        page++
        binding.rvSearch.post {
            performSearch(false)
        }
    }

    override fun onDestroyView() {
        // Drops the pending debounced search and the delayed re-search, so neither runs after the
        // view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    fun getSearchAdapter(): SearchAdapter {
        return mSearchAdapter
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
