/*
 * Runs the home screen for guests as a swipe-to-refresh list whose rows come from a HomeAdapter,
 * with this fragment acting as most of its click and load listeners. refreshData asks the
 * HomeViewModel, shared across the auth navigation graph, for data, and its resultLiveData
 * replaces adapter rows by cell type. Errors come from the secondary view model and end the
 * spinner with a toast. Navigation handlers either put JSON strings into bundles or build typed
 * directions. The companion guestMode flag is raised once the view is set up and is read by other
 * screens.
 */
package app.landau.school.ui.home

import app.home.adapter.HomeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.landau.school.R
import app.landau.school.adapter.HomeCellTypes
import app.landau.school.base.BaseFragment
import app.landau.school.domain.entity.`CategoriesEntity$BodyItem`
import app.landau.school.domain.interactors.CoursesInteractor
import app.landau.school.viewModel.HomeViewModel
import cells.HomeCell
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import databinding.HomeGuestBinding
import directions.ArgsExtractor
import home.HomeGuestToCourseByCategoryAction
import javax.inject.Inject
import listener.BannerClickListener
import listener.CategoriesSeeAllListener
import listener.CategoryClickListener
import listener.CoursesChipsListener
import listener.CoursesLoadedListener
import listener.CurriculumClickListener
import listener.OnCourseClickListener
import listener.ProfileCourseClickListener
import listener.RefreshCompleteListener
import listener.SuggestedCourseClickListener
import listeners.AllCurriculumsListener
import listeners.HomeActionListener
import app.model.BodyItem4
import app.model.CategoryBody
import app.model.CategoryCoursesItem
import app.model.CoursesItem
import app.model.SuggestedCourseEntityBody
import androidx.lifecycle.Observer as LambdaObserver
import appcomponents.BackKeyListener
import extensions.applyStatusBarColor
import vm.HomeViewModelFactory

@AndroidEntryPoint(BaseFragment::class)
class HomeGuestFragment :
    Hilt_HomeGuestFragment(),
    ProfileCourseClickListener,
    CurriculumClickListener,
    BannerClickListener,
    OnCourseClickListener,
    CategoriesSeeAllListener,
    CoursesLoadedListener,
    CoursesChipsListener,
    RefreshCompleteListener,
    AllCurriculumsListener,
    HomeActionListener,
    LifecycleObserver, CategoryClickListener, SuggestedCourseClickListener {
    /**
     * Always false, and onResume also hides the bottom bar directly.
     */
    override fun isBottomBarVisible(): Boolean {
        return false
    }
    private lateinit var binding : HomeGuestBinding

    @Inject
    lateinit var mCoursesInteractor: CoursesInteractor

    /**
     * Scoped to the auth graph's back-stack entry, so screens in that graph share one instance;
     * the factory runs only when none exists yet.
     */
    private val mHomeViewModel: HomeViewModel by navGraphViewModels(R.id.auth_graph) {
        HomeViewModelFactory(userViewModel, mCoursesInteractor)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeGuestBinding.inflate(layoutInflater, container)
        return binding.root
    }

    private val mAdapter: HomeAdapter by lazy {
        // The fragment fills most listener slots itself, and two slots take wrapper objects built
        // around it.
        HomeAdapter(requireContext(), userManager.getProfileId(), this, this, this, this, this, this, this, this,
            this, this,DisignActionListener(this),CategoryActionListener(this), this, this
        ).apply {
            // Stable ids let the RecyclerView match rows across the full redraws that every update
            // here triggers.
            setHasStableIds(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the view lifecycle, so clearAll runs when the view, not the fragment, is
        // destroyed.
        viewLifecycleOwner.lifecycle.addObserver(this)

        // A pull gesture reruns the same load path as the initial load.
        binding.swipeRefresh.setOnRefreshListener { refreshData() }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        // This slot is filled before any data arrives, keyed by the user id, or by the guest id
        // when there is none.
        mAdapter.items[1] = HomeCell( userManager.getUserId() ?: userManager.getGuestId() ,HomeCellTypes.GUEST_TOP_BLOCK)
        mAdapter.notifyDataSetChanged()

        // The root view takes focus so that its key listener receives the back key.
        val backHandler = getView()
        backHandler?.isFocusableInTouchMode = true
        backHandler?.requestFocus()
        backHandler?.setOnKeyListener(BackKeyListener {
            // On the guest home itself, back sends the whole task to the background; on any other
            // destination the exit dialog is shown instead.
            if(findNavController().currentDestination?.id == R.id.homeGuestFragment ) {
                mainActivity.moveTaskToBack(true)
            } else {
                mainActivity.showDialogExit(mAdapter)
            }
        })

        // Each result cell overwrites the slot numbered by its type's ordinal, so a reload
        // replaces rows in place rather than appending. For example, a cell whose type has ordinal
        // 3 lands in items[3].
        mHomeViewModel.resultLiveData.observe(viewLifecycleOwner, LambdaObserver {
            binding.swipeRefresh.isRefreshing = false
            it.forEach {
                this.mAdapter.items[it.type.ordinal] = it
            }
            this.mAdapter.notifyDataSetChanged()
        })
        // An error also stops the spinner, so a failed load does not leave it running.
        secondaryViewModel.errorEvent.observe(viewLifecycleOwner, LambdaObserver<String?> {
            binding.swipeRefresh.isRefreshing = false
            showToast(it)
        })

        // A load starts on every view creation, and a curriculum argument then triggers a second
        // load for that curriculum.
        refreshData()
        // A curriculum chosen on the guest's curricula list (guestCurriculumFragment) loads the home for it.
        arguments?.getString("curriculum")?.let { mHomeViewModel.loadData(it.toInt(), userDetails.value) }
        // guestMode is set here and cleared by HomeFragment; CurriculumFragment reads it to hide
        // the bottom bar.
        guestMode = true
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour and hidden bottom bar are reapplied on every resume, not only on
        // first creation.
        mainActivity.window.applyStatusBarColor(R.color.light, false)
        mainActivity.hideBottomBar()
    }

    override fun onRefreshComplete() {

    }

    override fun onCategorySelected(category: CategoryBody) {
        // As HomeFragment.onCurriculumClick: the home reloads for the chosen curriculum, and the
        // results arrive through the resultLiveData observer.
        binding.swipeRefresh.isRefreshing = true
        mHomeViewModel.loadData(category.id, userDetails.value)
    }

    override fun onSeeAllCurriculumsClick(curriculums: List<*>) {
        // As HomeFragment's, to the guest's own curricula list, whose choice comes back here.
        val bundle = Bundle().apply { putString("curriculums", Gson().toJson(curriculums)) }
        findNavController().navigate(R.id.guestCurriculumFragment, bundle)
    }

    override fun onCoursesLoaded(courses: List<CoursesItem>) {
        TODO("Not yet implemented")
    }


    override fun onBannerClick(banner: BodyItem4) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearAll() {
        // The adapter is a lazy field of the fragment and outlives the view, so it is detached
        // here to keep the destroyed RecyclerView from holding it.
        binding.recyclerView.adapter = null
        binding.recyclerView.layoutManager = null
    }

    override fun openCategoryDetail(category: `CategoriesEntity$BodyItem`) {
        // Slug, name and course count are asserted non-null, so a category missing any of them
        // throws before navigating.
        findNavController().navigate(HomeGuestToCourseByCategoryAction(category.slug!!,category.name!!,category.coursesCount!!))
    }
    override fun openCourse(course: CoursesItem) {
        // A course without a slug is ignored and no navigation happens.
        course.slug?.let { slug ->
            val action = ArgsExtractor.courseDirections(slug)
            findNavController().navigate(action)
        }
    }
    override fun openSuggestedCourse(suggestedCourse: SuggestedCourseEntityBody) {
        suggestedCourse.slug?.let { slug ->
            val action = ArgsExtractor.courseDirections(slug)
            findNavController().navigate(action)
        }
    }

    override fun navigateToCategories(categories: List<`CategoriesEntity$BodyItem`>) {
        val navController = findNavController()
        // The categories travel as one JSON string under "categories" rather than as parcelable
        // objects.
        val categoriesJson = Gson().toJson(categories)
        val action = Bundle().apply { putString("categories", categoriesJson) }
        navController.navigate(R.id.action_homeGuestFragment_to_allCategoriesFragment, action)
    }

    override fun navigateToCategoryCourses(category: CategoryCoursesItem) {
        val navController = findNavController()
        val categorySlug = category.slug!!
        val name = category.name!!
        // The count and the localized postfix are joined into one display string; for example, a
        // count of 12 gives "12" followed by the postfix text.
        val courseCount = category.count.toString() + getString(R.string.courses_count_postfix)
        val action = Bundle().apply {
            putString("categorySlug", categorySlug)
            putString("name", name)
            putString("courseCount", courseCount)
        }
        navController.navigate(R.id.action_homeGuestFragment_to_coursesByCategoryFragment, action)
    }

    fun getHomeAdapter() = mAdapter

    fun refreshData() {
        // The activity's load state picks the path. Loaded only shows the spinner. Error shows a
        // toast and returns before any request. Any other state shows the spinner and also fetches
        // the user when logged in. In every case except Error, the guest data load follows.
        when(mainActivity.getLoadState()){
            AllCoursesState.Loaded -> binding.swipeRefresh.isRefreshing = true
            AllCoursesState.Error -> {
                showToast(getString(R.string.error_loading_coursesItem))
                binding.swipeRefresh.isRefreshing = false
                return
            }
            else -> {
                binding.swipeRefresh.isRefreshing = true
                if(userManager.isLoggedIn()){
                    secondaryViewModel.getUser()
                }
            }
        }
        mHomeViewModel.loadGuestData()
    }

    override fun onEmptyAction() {

    }

    /**
     * As a JvmField companion var, guestMode is one process-wide value, not a per-instance field.
     */
    companion object {
        // Read by other screens to decide whether the bottom bar is shown.
        @JvmField
        var guestMode = true
    }

}
