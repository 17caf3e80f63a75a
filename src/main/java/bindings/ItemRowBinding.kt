package bindings

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.landau.school.R
import app.landau.school.common.widgets.pagerindicator.PagerIndicator
import app.landau.school.common.widgets.textviews.BetterTextView

/**
 * A view holder that R8 shared between layouts. Each constructor fills the properties its screen
 * reads: the onboarding pager, the quiz (item_row), the rating screen's comment card, and the
 * star rows that CourseRowBinding binds. The untyped slots are cast by their readers.
 */
class ItemRowBinding {

    lateinit var root: View

    // Onboarding
    lateinit var skipButton: BetterTextView
    lateinit var nextButton: BetterTextView
    lateinit var pager: ViewPager2
    lateinit var indicator: PagerIndicator

    // Quiz
    lateinit var button: BetterTextView
    lateinit var scrollView: NestedScrollView
    lateinit var progressBar: ProgressBar
    lateinit var recyclerView: RecyclerView

    // Rating rows and the comment card
    @JvmField var primaryView: View? = null
    @JvmField var secondaryView: View? = null
    @JvmField var inputView: View? = null
    @JvmField var containerView: View? = null
    @JvmField var cardView: View? = null
    @JvmField var commentEdit: View? = null
    @JvmField var commentInput: View? = null

    /** The rating screen's comment card; RatingFragment sets the slots itself. */
    constructor()

    /** The onboarding screen. */
    constructor(
        rootView: ConstraintLayout,
        skipButton: BetterTextView,
        nextButton: BetterTextView,
        pager: ViewPager2,
        indicator: PagerIndicator,
    ) {
        this.root = rootView
        this.skipButton = skipButton
        this.nextButton = nextButton
        this.pager = pager
        this.indicator = indicator
    }

    /** The quiz (item_row). */
    constructor(
        rootView: FrameLayout,
        button: BetterTextView,
        scrollView: NestedScrollView,
        progressBar: ProgressBar,
        recyclerView: RecyclerView,
    ) {
        this.root = rootView
        this.button = button
        this.scrollView = scrollView
        this.progressBar = progressBar
        this.recyclerView = recyclerView
    }

    companion object {
        /**
         * A star row of the rating summary (in fragment_rating): the share bar, the stars and the
         * percentage text.
         */
        @JvmStatic
        fun bind(rootView: View): ItemRowBinding {
            val binding = ItemRowBinding()
            binding.root = rootView
            binding.primaryView = required(rootView, R.id.row_progress)
            binding.inputView = required(rootView, R.id.row_rating_bar)
            binding.secondaryView = required(rootView, R.id.row_percent)
            return binding
        }

        // A missing view fails at once with its resource name rather than later with a bare null.
        private fun required(rootView: View, id: Int): View =
            rootView.findViewById(id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
}
