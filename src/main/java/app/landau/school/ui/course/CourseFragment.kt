/*
 * Shows one course's page: a header filled from the course response, and a tab bar whose four
 * pages each put a child fragment in the container view. onCreate reads the navigation arguments
 * and may open a lesson straight away. onCreateView binds the layout's views. onViewCreated asks
 * the view model, which is shared across the course navigation graph, for overview, content and
 * contributors, and builds the header and tabs when a successful response arrives. onTabSelected
 * swaps the child fragment, but sends guests and trial users elsewhere for some tabs.
 * onDestroyView detaches listeners and observers and resets the view model's live data, because
 * the view model outlives this view.
 */
package app.landau.school.ui.course

import R2.SheetLessonBinding
import app.model.UserEntity
import W2.CourseBibliographyScreen
import W2.CourseContentScreen
import W2.CourseMaterialsScreen
import W2.CourseOverviewScreen
import Z4.ViewBindings
import t3.CourseViewModelFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.landau.school.R
import app.landau.school.adapter.LessonType
import app.landau.school.common.widgets.ratingbar.StarRatingBar
import app.landau.school.common.widgets.textviews.BetterTextView
import app.landau.school.domain.interactors.CourseInteractor
import app.landau.school.ui.home.HomeFragment
import app.landau.school.ui.home.HomeGuestFragment
import app.landau.school.ui.lesson.LessonBottomSheet
import app.landau.school.viewModel.CourseViewModel
import com.google.android.material.tabs.TabLayout.Tab as TabItem
import b7.TabSelectionHandler
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.course.CourseFragmentArgs
import app.course.CoursePage
import app.course.CourseScrollListener
import dagger.hilt.android.AndroidEntryPoint
import helpers.ActivityRestarter
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CourseFragment : Hilt_CourseFragment(), TabSelectionHandler {

    /**
     * Scoped to course_nav_graph, so every destination in that graph shares one instance and its
     * live data outlives this fragment's view. The factory runs lazily on first access, which
     * comes in onViewCreated after Hilt has injected mCourseInteractor.
     */
    private val mCourseViewModel by navGraphViewModels<CourseViewModel>(R.id.course_nav_graph) {
        CourseViewModelFactory(userViewModel, mCourseInteractor)
    }

    @Inject
    lateinit var mCourseInteractor: CourseInteractor

    private lateinit var binding: SheetLessonBinding

    @JvmField var courseSlug: String? = null
    @JvmField var lessonSlug: String? = null
    /**
     * Pages in tab order. onTabSelected indexes this list by the tab's position, so its order must
     * match the order in which tabs are added. It is set to null in onDestroy.
     */
    private var tabs: ArrayList<CoursePage>? = arrayListOf()
    /**
     * Start tab from the navigation arguments. onViewCreated compares it with "content",
     * "materials" and "bibliography", and with each screen's class name.
     */
    var selectedTab: String? = null

    /**
     * Tab whose fragment is currently shown, so onTabSelected can ignore a repeated selection of
     * it. It is set only when the fragment is actually replaced.
     */
    private var selectedTabItem: TabItem? = null

    /**
     * Kept so that a later response can detach the previous listener and onDestroyView can remove
     * it.
     */
    private var scrollListener: CourseScrollListener? = null

    companion object {
        /**
         * Position of the overview page in tabs.
         */
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * The bottom bar is hidden while the shared guest flag is set.
     */
    override fun isBottomBarVisible(): Boolean = !HomeGuestFragment.guestMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = CourseFragmentArgs.fromBundle(requireArguments())
        courseSlug = args.courseSlug
        selectedTab = args.startTabName
        lessonSlug = args.lessonSlug
        // Having a token clears the guest flag shared through HomeGuestFragment, which
        // isBottomBarVisible and onTabSelected both read.
        if (userManager.token != null) {
            HomeGuestFragment.guestMode = false
        }

        // Deep link to a lesson: when the content tab is requested and a lesson slug is given, the
        // lesson opens at once through the main activity's callback. A slug containing "homework",
        // such as "week-2-homework", opens as HOMEWORK; any other slug opens as LESSON.
        if (selectedTab == "content") {
            lessonSlug?.let {
                val callback = mainActivity.onLessonClick
                when {
                    it.contains("homework") -> {
                        callback(
                            courseSlug!!,
                            lessonSlug!!,
                            LessonType.HOMEWORK
                        )
                    }

                    else -> {
                        callback(
                            courseSlug!!,
                            lessonSlug!!,
                            LessonType.LESSON
                        )
                    }
                }
            }
        }
    }

    /**
     * id holds the view being looked up. When a lookup returns null, the block is left early and
     * that id names the missing view in the thrown exception.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_course, container, false)
        // Bind every required child view; the first missing one is reported below
        var id = R.id.btn_back
        run {
            val btnBack = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.btn_buy
            val btnBuy = ViewBindings.findChildViewById<BetterTextView>(view, id) ?: return@run
            id = R.id.course_author
            val courseAuthor = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.course_background
            val courseBackground = ViewBindings.findChildViewById<ShapeableImageView>(view, id) ?: return@run
            id = R.id.container
            val pageContainer = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.course_tabs
            val courseTabs = ViewBindings.findChildViewById<TabLayout>(view, id) ?: return@run
            id = R.id.course_description
            val courseDescription = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.course_rating_bar
            val courseRatingBar = ViewBindings.findChildViewById<StarRatingBar>(view, id) ?: return@run
            id = R.id.course_rating_count
            val courseRatingCount = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.course_rating_value
            val courseRatingValue = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.course_title
            val courseTitle = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.main_view_fragment_course
            val mainViewFragmentCourse = ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@run
            id = R.id.progress_bar
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@run
            id = R.id.rating_layout
            val ratingLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run

            binding = SheetLessonBinding(
                view as CoordinatorLayout,
                btnBack,
                btnBuy,
                courseAuthor,
                courseBackground,
                pageContainer,
                courseTabs,
                courseDescription,
                courseRatingBar,
                courseRatingCount,
                courseRatingValue,
                courseTitle,
                mainViewFragmentCourse,
                progressBar,
                ratingLayout
            )
            return binding.root
        }
        // Reached only when a lookup failed, since a successful run returns from inside the block.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The main view is shown or hidden as the main activity's back-press state flips.
        mainActivity.backPressedCallback.observe(viewLifecycleOwner) {
            binding.mainViewFragmentCourse.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Without a course slug, nothing is logged or requested, and the tab-building block in the
        // response observer is skipped.
        courseSlug?.let { courseSlug ->
            val parameters = Bundle()
            parameters.putString("fb_content_type", "COURSE_OPENED")
            parameters.putString("fb_content", courseSlug)
            // Logs a content-view event carrying the slug through the main activity's app events
            // logger.
            mainActivity.appEventsLogger.logEvent("fb_mobile_content_view", parameters)

            val bundle = Bundle().apply {
                putString("USERNAME", HomeFragment.userName)
                putString("EMAIL", HomeFragment.userEmail)
                putString("COURSE_SLUG", courseSlug)
            }

            // Starts the course requests. Their results come back through the view model's live
            // data observed below.
            mCourseViewModel.apply {
                getCourseOverview(courseSlug)
                getCourseContent(courseSlug)
                getCourseContributors(courseSlug)
                CourseViewModel.openLesson(this)
            }
        }

        mCourseViewModel.errorMessage.observe(viewLifecycleOwner) { message: String ->
            showToast(message)
            Log.d("CourseViewModel", "ERROR: $message")
        }

        // A null error still shows a message, the generic something_went_wrong string.
        mCourseViewModel.requestError.observe(viewLifecycleOwner) { error ->
            showToast(error ?: getString(R.string.something_went_wrong))
            Log.d("CourseViewModel", "ERROR: $error")
        }

        // Keeps the field current, so tab screens built later receive the lesson the view model
        // reports.
        mCourseViewModel.lessonSlug.observe(viewLifecycleOwner) { lessonSlug ->
            this.lessonSlug = lessonSlug
        }

        // Runs for every emitted response. tabsContainer is always hidden. The header and tabs are
        // filled only for a non-null response with code 200.
        mCourseViewModel.courseResponse.observe(viewLifecycleOwner) { response ->
            binding.tabsContainer.visibility = View.GONE

            if (response != null && response.code == 200) {
                val body = response.body

                // The button shows the ongoing title if learning is true, and the buy title when
                // it is false or missing.
                binding.overlay.text = getString(
                    if (body?.learning == true) R.string.title_ongoing else R.string.title_buy
                )
                Glide.with(requireContext()).load(body?.background)
                    .into(binding.ratingSection)

                binding.footerRight.text = body?.name
                binding.headerSubtitle.text = body?.description
                binding.headerTitle.text = body?.author.toString()
                // The star bar takes a whole number: an average of 4.7 becomes 4, and a missing
                // rating gives 0.
                binding.closeButton.setRating(body?.rating?.average?.toInt() ?: 0)
                // String templates print missing values as "null". A count of 12 shows as "(12)".
                binding.footerLeft.text = "${body?.rating?.star}"
                binding.actionBar.text = "(${body?.rating?.count})"

                // Only the first character is changed, and only when it is lowercase: "ivanov"
                // becomes "Ivanov". An empty or missing author stays empty. The result is passed
                // to the lesson sheet held by the main activity.
                var author = body?.author ?: ""
                if (author.isNotEmpty()) {
                    author = author.first().let {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    } + author.substring(1)
                }
                (mainActivity.binding.sheetLesson.closeButton as LessonBottomSheet).setCourseAuthor(author = author)

                binding.mainViewFragmentCourse.visibility = View.VISIBLE

                // Captured for the click listener below, which passes the id, slug and course name
                // to the ratings screen.
                val id = body?.id
                // The header's rating opens the course's reviews
                binding.content.setOnClickListener {
                    findNavController().navigate(R.id.ratingFragment, bundleOf("id" to id, "slug" to courseSlug, "title" to body?.name))
                }

                // Add tab selection listener
                binding.bottomSheet.addOnTabSelectedListener(this)

                // Tab screens are built with the current lessonSlug, or an empty string if there
                // is none.
                courseSlug?.let { courseSlug ->
                    val lessonSlug = lessonSlug.orEmpty()

                    // The order fixes the positions: overview 0, content 1, materials 2,
                    // bibliography 3. The selection below and DEFAULT_TAB_INDEX rely on these
                    // positions.
                    val tabs = arrayListOf(
                        CoursePage(
                            getString(R.string.label_overview),
                            CourseOverviewScreen(
                                courseSlug, lessonSlug
                            )
                        ),
                        CoursePage(
                            getString(R.string.label_content),
                            CourseContentScreen(
                                courseSlug,
                                lessonSlug,
                                CourseContentFragment.ScreenType.COURSE,
                                mainActivity.onLessonClick
                            )
                        ),
                        CoursePage(
                            getString(R.string.label_materials),
                            CourseMaterialsScreen(
                                courseSlug, lessonSlug
                            )
                        ),
                        CoursePage(
                            getString(R.string.label_bibliography),
                            CourseBibliographyScreen(
                                courseSlug, lessonSlug
                            )
                        )
                    )

                    // Stored before any tab is added. Adding the first tab selects it, which calls
                    // onTabSelected, and that method looks the page up in this list.
                    this.tabs = tabs

                    var tabItem: TabItem? = null

                    tabs.forEach {
                        binding.bottomSheet.newTab().apply {
                            text = it.title

                            // The second argument is true only for the first tab added, so the
                            // overview page shows first unless another tab is selected below.
                            binding.bottomSheet.addTab(
                                this, binding.bottomSheet.tabCount == 0
                            )

                            // A start tab given as a screen's class name is remembered here for
                            // the fallback below.
                            if (it.screen::class.java.name == selectedTab) {
                                tabItem = this
                            }
                        }
                    }

                    try {
                        binding.bottomSheet.apply {
                            // "content", "materials" and "bibliography" pick a fixed position. Any other
                            // value uses the class-name match from above, falling back to the
                            // overview tab.
                            when (selectedTab) {

                                "content" -> selectTab(getTabAt(1), true)
                                "materials" -> selectTab(getTabAt(2), true)
                                "bibliography" -> selectTab(getTabAt(3), true)
                                else -> {
                                    selectTab(
                                        tabItem ?: getTabAt(DEFAULT_TAB_INDEX), true
                                    )
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        // Any exception thrown while selecting the start tab is recorded to
                        // Crashlytics and does not end the screen.
                        FirebaseCrashlytics.getInstance().recordException(ex)
                    }
                }

                // Opens the product screen for this course with its content visible. It does
                // nothing if courseSlug is null by then.
                binding.overlay.setOnClickListener {
                    if (courseSlug != null) {
                        val action =
                            CourseFragmentDirections.actionCourseFragmentToProductFragment(
                                courseSlug = courseSlug!!,
                                isContentVisible = true
                            )
                        findNavController().navigate(action)
                    }
                }

                val viewTreeObserver = binding.mainViewFragmentCourse.viewTreeObserver
                // A response can arrive more than once, so the old scroll listener is removed
                // before a new one is added. This keeps at most one listener attached.
                scrollListener?.let { viewTreeObserver.removeOnScrollChangedListener(it) }
                scrollListener = CourseScrollListener(this@CourseFragment).also {
                    viewTreeObserver.addOnScrollChangedListener(it)
                }
            }
        }
    }

    /**
     * Listeners are removed while binding still holds the views, and super is called last.
     */
    override fun onDestroyView() {
        binding.bottomSheet.removeOnTabSelectedListener(this)
        scrollListener?.let {
            val observer = binding.mainViewFragmentCourse.viewTreeObserver
            // Removing a listener from a ViewTreeObserver that is no longer alive throws
            // IllegalStateException, hence the check.
            if (observer.isAlive) observer.removeOnScrollChangedListener(it)
        }
        scrollListener = null
        // LiveData hands its last value to each new observer. Fresh instances let a view created
        // later in the same graph start without the previous values. lessonSlug keeps its
        // instance.
        val viewModel = mCourseViewModel
        val owner = viewLifecycleOwner
        viewModel.courseResponse.removeObservers(owner)
        viewModel.lessons.removeObservers(owner)
        viewModel.materials.removeObservers(owner)
        viewModel.bibliography.removeObservers(owner)
        viewModel.reviews.removeObservers(owner)
        viewModel.progress.removeObservers(owner)
        viewModel.currentLesson.removeObservers(owner)
        viewModel.lessonSlug.removeObservers(owner)
        // Replace the view model's live data with fresh instances
        viewModel.courseResponse = MutableLiveData()
        viewModel.lessons = MutableLiveData<Any?>()
        viewModel.materials = MutableLiveData<Any?>()
        viewModel.bibliography = MutableLiveData<Any?>()
        viewModel.reviews = MutableLiveData<Any?>()
        viewModel.progress = MutableLiveData<Any?>()
        viewModel.currentLesson = MutableLiveData<Any?>()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Drops the pages and their screen objects once the fragment itself is destroyed.
        tabs = null
        super.onDestroy()
    }

    /**
     * Called by the TabLayout whenever a tab becomes selected, including the first tab added in
     * the response observer.
     */
    override fun onTabSelected(tab: TabItem?) {
        // Reselecting the tab that is already shown does nothing.
        if (tab == selectedTabItem) {
            return
        }

        tab?.let {
            // The tab's position indexes tabs. Nothing happens once tabs is null.
            tabs?.get(it.position)?.screen?.let { screen ->
                val delay = {
                    Handler(Looper.getMainLooper()).postDelayed(
                        { restartConfigFragment() }, 500
                    )
                }

                // Guests may only open the overview tab
                if (HomeGuestFragment.guestMode && screen !is CourseOverviewScreen) {
                    // The screen's class name is passed to redirectToCourse, and
                    // restartConfigFragment runs 500 ms later on the main looper. selectedTabItem
                    // stays unchanged, so the same tab can trigger this again.
                    redirectToCourse(courseSlug, screen.javaClass.name)
                    delay()
                    return
                }

                // Trial users cannot open materials or bibliography: the activity is restarted,
                // followed by the same delayed call.
                if ((secondaryViewModel.resultLiveData.value as UserEntity?)?.isTrial == true && (screen is CourseMaterialsScreen || screen is CourseBibliographyScreen)) {
                    ActivityRestarter.restart(mainActivity)
                    delay()
                    return
                }

                // Recorded only after both checks pass, just before the page's fragment is shown.
                selectedTabItem = it

                // Replaces whatever child fragment is in the container with this page's fragment.
                childFragmentManager.beginTransaction()
                    .replace(R.id.container, screen.fragment)
                    .commit()
            }
        }
    }
}
