/*
 * Shows a lesson's summary screen: it reads the lesson and course slugs from its arguments, binds
 * the layout by hand and logs an analytics event once the view exists. The lesson details come
 * from a LessonViewModel shared with the activity. On each resume the fragment observes that
 * LiveData, and on a response code of 200 it fills the adapter with the notes, renders the summary
 * HTML in the WebView, reveals the scroll view and either wires or hides the link button. The
 * progress bar is hidden on every response, whatever its code.
 */
package app.landau.school.ui.lesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.home.adapter.MaterialAdapter
import app.landau.school.base.BaseFragment
import app.landau.school.common.widgets.textviews.BetterTextView
import databinding.CoursesByCategoryBinding
import app.landau.school.extra.FirebaseEvents
import app.landau.school.ui.home.HomeGuestFragment
import app.landau.school.viewModel.LessonViewModel
import app.model.LessonDetailsEntity
import app.model.NotesItem2
import androidx.lifecycle.LiveData
import listeners.OpenLinkClickListener

class LessonSummaryFragment : BaseFragment() {

    private lateinit var binding: CoursesByCategoryBinding

    private var lessonSlug: String? = null
    private var courseSlug: String? = null

    /**
     * Built on first use; requireContext throws if the fragment is not attached at that moment.
     */
    private val lessonAdapter: MaterialAdapter by lazy {
        MaterialAdapter(requireContext())
    }

    /**
     * Scoped to the hosting activity, so this fragment shares one instance and its LiveData with
     * any other fragment of that activity that uses activityViewModels.
     */
    private val viewModel: LessonViewModel by activityViewModels()

    /**
     * The bottom bar is hidden while guest mode is on.
     */
    override fun isBottomBarVisible(): Boolean = !HomeGuestFragment.guestMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws when no bundle was passed, while a missing key only leaves that
        // slug null.
        val args = requireArguments()
        lessonSlug = args.getString("lessonSlug")
        courseSlug = args.getString("courseSlug")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(2131558525, container, false)
        // Binds the layout's views; fails with the id of the first one that is missing.
        var missingId = 2131362098
        val divider = ViewBindings.findChildViewById<View>(view, 2131362098)
        if (divider != null) {
            missingId = 2131362137
            val linkButton = ViewBindings.findChildViewById<BetterTextView>(view, 2131362137)
            if (linkButton != null) {
                missingId = 2131362762
                val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, 2131362762)
                if (scrollView != null) {
                    missingId = 2131363012
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, 2131363012)
                    if (progressBar != null) {
                        missingId = 2131363204
                        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131363204)
                        if (recyclerView != null) {
                            missingId = 2131363205
                            val webView = ViewBindings.findChildViewById<WebView>(view, 2131363205)
                            if (webView != null) {
                                val root = view as FrameLayout
                                binding = CoursesByCategoryBinding(
                                    root,
                                    divider,
                                    linkButton,
                                    scrollView,
                                    progressBar,
                                    recyclerView,
                                    webView
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = lessonAdapter

        // A missing slug is logged as a null pair value, not left out.
        FirebaseEvents.logEvent(
            mainActivity.analytics,
            "LESSON_SUMMARY",
            listOf(
                Pair("COURSE_SLUG", courseSlug),
                Pair("LESSON_SLUG", lessonSlug)
            )
        )

    }

    override fun onResume() {
        super.onResume()

        (viewModel.lessonDetails as LiveData<LessonDetailsEntity>).observe(viewLifecycleOwner) {

            binding.progressBar.isGone = true

            // Only a 200 response fills the screen; with any other code the spinner goes away and
            // the scroll view keeps its earlier state.
            if (it.code == 200) {

                // Null notes become an empty list, so the adapter is cleared rather than keeping
                // old items.
                lessonAdapter.items = (it.body?.notes ?: listOf<NotesItem2>()) as List<NotesItem2>

                lessonAdapter.notifyDataSetChanged()

                // A null summary renders as an empty body.
                val summary = it.body?.summary ?: ""

                // The android_res base URL lets the relative font path in the style resolve to the
                // app's font resources, so h2 headings in the summary use that face.
                binding.webView.loadDataWithBaseURL(
                    "file:///android_res/",
                    "<!DOCTYPE html>\n" +
                            "<html>\n" +
                            "<head>\n" +
                            "    <style>\n" +
                            "\n" +
                            "@font-face {\n" +
                            "  font-family: potta;\n" +
                            "    src: url(\"font/sf_pro_text_regular.ttf\")\n" +
                            "}\n" +
                            "\n" +
                            "h2 {\n" +
                            "  font-family: potta;\n" +
                            "}\n" +
                            "</style>\n" +
                            "</head>\n" +
                            "<body>\n" +
                            "\n" +
                            summary +
                            "\n" +
                            "</body>\n" +
                            "</html>\n",
                    "text/html",
                    "utf-8",
                    null
                )

                binding.scrollView.isVisible = true

                // With a pdf value the button opens it through OpenLinkClickListener; with none
                // the button is hidden.
                it.body?.pdf?.let { file ->
                    binding.linkButton.setOnClickListener(OpenLinkClickListener(file,this))
                } ?: kotlin.run {
                    binding.linkButton.isGone = true
                }

            }

        }

    }

}
