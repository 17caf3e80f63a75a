/*
 * Shows a course's overview screen. onCreate reads the lesson and course slugs from the arguments.
 * onCreateView inflates the layout, checks that the required children exist and builds a binding
 * from the ones it uses. onViewCreated attaches the two lists to their adapters, sets up the
 * WebView, starts observing and logs an analytics event. The view model comes from the course
 * navigation graph's back stack entry: a 200 course response fills the labels, the bullet list and
 * the HTML overview, a 200 contributors response fills the teacher list, and any emission hides
 * the progress bar.
 */
package app.landau.school.ui.course

import app.home.adapter.BulletsAdapter
import app.home.adapter.TeacherAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.landau.school.R
import app.landau.school.base.BaseFragment
import app.landau.school.extra.FirebaseEvents
import app.landau.school.ui.home.HomeGuestFragment
import app.landau.school.viewModel.CourseViewModel
import app.landau.school.viewModel.contributors
import collection.CollectionUtils
import com.google.android.material.textview.MaterialTextView
import bindings.DetailScreenBinding
import kotlin.LazyThreadSafetyMode
import app.course.CourseOverviewLongClickListener
import app.model.Contributor
import app.model.ContributorsEntity
import app.model.CourseEntity
import viewutil.ViewLookup

class CourseOverviewFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DetailScreenBinding

    /**
     * Both stay null until onCreate, and stay null if the argument key is absent.
     */
    private var lessonSlug: String? = null
    private var courseSlug: String? = null

    // Scoped to the back stack entry of the navigation destination, not to this fragment.
    private val viewModel: CourseViewModel by run {
        // Resolved only on first access to viewModel. It throws if there is no current controller
        // or if the course graph is not on the back stack.
        val navBackStackEntry = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) {
            mainActivity.navigationManager.currentController!!.getBackStackEntry(R.id.course_nav_graph)
        }
        // If the entry does not implement HasDefaultViewModelProviderFactory, this falls back to
        // empty extras and the fragment's own default factory.
        createViewModelLazy(CourseViewModel::class, { navBackStackEntry.value.viewModelStore },
            extrasProducer = {
                (navBackStackEntry.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer = {
                (navBackStackEntry.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            })
    }

    /**
     * Built on first use in onViewCreated; requireContext throws if the fragment is not attached.
     */
    private val includesAdapter: BulletsAdapter by lazy {
        BulletsAdapter(requireContext())
    }

    private val teachersAdapter: TeacherAdapter by lazy {
        TeacherAdapter(requireContext())
    }

    /**
     * The bottom bar is hidden while the home screen is in guest mode.
     */
    override fun isBottomBarVisible(): Boolean {
        return !HomeGuestFragment.guestMode
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        val view = layoutInflater.inflate(R.layout.detail_screen, container, false)

        // Every child below must exist; the first missing one is reported by its resource name.
        fun requireChild(id: Int): View = ViewLookup.findChildViewById(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Lookups whose result is discarded only assert that the view is present. The casts throw
        // ClassCastException if a view has a different type.
        requireChild(R.id.btm00)
        requireChild(R.id.btm01)
        requireChild(R.id.btm02)
        requireChild(R.id.tagImage) as ImageView
        val headline = requireChild(R.id.headline) as MaterialTextView
        requireChild(R.id.readCount) as ImageView
        val readCountBody = requireChild(R.id.readCountBody) as MaterialTextView
        val moreInfos = requireChild(R.id.moreInfos) as RecyclerView
        requireChild(R.id.likeCount) as ImageView
        requireChild(R.id.likeCountBody) as MaterialTextView
        requireChild(R.id.iexp) as ImageView
        val curatedBy = requireChild(R.id.curatedBy) as MaterialTextView
        val curatorIds = requireChild(R.id.curatorIds) as RecyclerView
        requireChild(R.id.adfr) as ImageView
        val topComments = requireChild(R.id.topComments) as MaterialTextView
        requireChild(R.id.img1)
        requireChild(R.id.img2)
        requireChild(R.id.img3)
        val rootLayout = requireChild(R.id.rootLayout) as ConstraintLayout
        val loadingIndicator = requireChild(R.id.loadingIndicator) as ProgressBar
        val webContent = requireChild(R.id.webContent) as WebView
        requireChild(R.id.pioList)
        requireChild(R.id.btm03)
        requireChild(R.id.btm04)

        // The layout's root must be a FrameLayout, or this cast throws.
        val root = view as FrameLayout
        // The arguments are positional, so their order must match the DetailScreenBinding
        // constructor.
        binding = DetailScreenBinding(
            root, headline, readCountBody, moreInfos, curatedBy, curatorIds,
            topComments, rootLayout, loadingIndicator, webContent
        )

        return root
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed. The container
        // becomes visible only for a 200 code; null or other codes just hide the progress bar.
        viewModel.courseResponse.observe(viewLifecycleOwner) { courseEntity: CourseEntity? ->
            binding.progress.visibility = View.GONE
            if (courseEntity != null) {
                if (courseEntity.code == 200) {
                    binding.itemListLabel.text = getString(R.string.sub) + courseEntity.body?.release
                    binding.subtitleLabel.text = courseEntity.body?.duration
                    binding.secondListLabel.text = courseEntity.body?.videos.toString()
                    binding.label.text = courseEntity.body?.summary.toString()
                    // A missing included list becomes an empty list, which clears the bullets.
                    // notifyDataSetChanged rebinds every row.
                    includesAdapter.texts = courseEntity.body?.included ?: listOf<Any>()
                    includesAdapter.notifyDataSetChanged()
                    if (courseEntity.body?.overview != null) {
                        val content = "<!DOCTYPE html>\n" +
                                "<html>\n" +
                                "<head>\n" +
                                "    <style>\n\n" +
                                "@font-face {\n" +
                                "  font-family: potta;\n" +
                                "    src: url(\"font/sf_pro_text_regular.ttf\")\n" +
                                "}\n\n" +
                                "h2 {\n" +
                                "  font-family: potta;\n" +
                                "}\n" +
                                "</style>\n" +
                                "</head>\n" +
                                "<body>\n\n" +
                                courseEntity.body?.overview +
                                "\n" +
                                "</body>\n" +
                                "</html>\n"
                        binding.webContent.loadDataWithBaseURL(
                            "file:///android_asset/",
                            content,
                            "text/html", "utf-8", null
                        )
                    }
                    binding.container.visibility = View.VISIBLE
                }
            }
        }

        // The emitted value is cast to ContributorsEntity?, and the cast throws on any other type.
        viewModel.contributors.observe(viewLifecycleOwner) { value ->
            val contributor = value as ContributorsEntity?
            binding.progress.visibility = View.GONE
            if (contributor != null) {
                if (contributor.code == 200) {
                    // If the list is null, the adapter keeps whatever items it already had.
                    if (contributor.contributors != null) {
                        // Keeps only entries that have both a name and a description. For example,
                        // three contributors where one lacks a description leave two items.
                        val finalItems = contributor.contributors.filter { (it as Contributor).name != null && it.description != null }
                        teachersAdapter.items = finalItems
                        teachersAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The included bullets scroll vertically and the teachers scroll horizontally.
        binding.itemList.layoutManager = LinearLayoutManager(
            binding.itemList.context, RecyclerView.VERTICAL, false
        )
        binding.itemList.adapter = includesAdapter
        binding.secondList.layoutManager = LinearLayoutManager(
            binding.secondList.context, RecyclerView.HORIZONTAL, false
        )
        binding.secondList.adapter = teachersAdapter
        // The adapters are attached before observation starts, so the first delivered data reaches
        // lists that are already wired.
        observeViewModel()
        // setOnLongClickListener makes the view long-clickable, so isLongClickable must be set to
        // false after it. Reversing the two lines would re-enable long clicks.
        binding.webContent.setOnLongClickListener(CourseOverviewLongClickListener())
        binding.webContent.isLongClickable = false
        binding.webContent.isClickable = false
        // With the wide viewport off, the page is laid out at the WebView's own width.
        binding.webContent.settings.useWideViewPort = false
        // Either slug may be null here if its argument was missing.
        FirebaseEvents.logEvent(
            mainActivity.analytics, "COURSE_OVERVIEW", CollectionUtils.fromPairs(
                "COURSE_SLUG" to null, "COURSE_SLUG" to courseSlug,
                "LESSON_SLUG" to lessonSlug
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        lessonSlug = requireArguments().getString("lessonSlug")
        courseSlug = requireArguments().getString("courseSlug")
    }

    companion object {
        const val NONE = 0
    }
}
