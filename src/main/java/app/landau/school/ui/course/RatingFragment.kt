/*
 * Shows a course's ratings: a per-star summary, the average score, a sortable paged list of
 * comments with their replies, and a box for posting a new comment. onCreate reads the course
 * arguments. onCreateView finds every required child view and assembles them into a
 * CourseRowBinding. onViewCreated resets paging, wires the list, spinner and input listeners, and
 * requests the first page through loadComments. The onResume observers on the shared
 * CourseViewModel flatten each page into the adapter, fill in the star bars and average, and apply
 * deletions, edits, new posts, load-more requests and errors.
 */
package app.landau.school.ui.course

import app.home.adapter.RatingAdapter
import app.home.adapter.TouchListener
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.Spinner
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.landau.school.R
import app.landau.school.base.BaseFragment
import app.landau.school.common.widgets.edittexts.BetterEditText
import app.landau.school.common.widgets.linearlayout.BetterLinearLayout
import app.landau.school.common.widgets.textviews.BetterTextView
import app.landau.school.ui.home.HomeGuestFragment
import app.landau.school.viewModel.CourseViewModel
import bindings.CourseRowBinding
import bindings.ItemRowBinding
import com.google.android.material.textview.MaterialTextView
import comparators.KeyComparator
import app.course.RatingCallback
import app.course.RatingClickListener
import app.ui.RatingSummary
import app.model.CommentWithReplies
import app.model.RatingSummary as CourseRatings
import app.model.SendFeedbackEntity
import androidx.lifecycle.LiveData
import app.landau.school.viewModel.deletedComment
import app.landau.school.viewModel.editCommentResult
import app.landau.school.viewModel.likeResult
import app.landau.school.viewModel.ratings
import app.model.StarGroup
import spinners.SpinnerItemSelectedListener
import touch.ViewTouchListener

/**
 * Several views get text built by string concatenation, such as "34%" and "12 reviews", which the
 * SetTextI18n lint check would otherwise flag.
 */
@SuppressLint("SetTextI18n")
class RatingFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; being lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CourseRowBinding

    /**
     * Set from the "id" argument in onCreate; Bundle.getInt gives 0 when the key is absent.
     */
    @JvmField var courseId: Int? = null
    /**
     * Page requests are made only when this slug is non-null.
     */
    @JvmField var courseSlug: String? = null
    /**
     * Written into the summary text on every ratings emission.
     */
    private var title: String? = null

    /**
     * The sort field and order are passed with every page request in loadComments.
     */
    private var sortField = "created_at"
    var sortOrder = "DESC"
    /**
     * One-based page index: reset to 1 in onViewCreated and incremented by the load-more observer
     * before each further request.
     */
    var page = 1
    /**
     * Becomes false once an emitted page has no comments, so later load-more signals stop
     * requesting pages.
     */
    var hasMore = true
    // The observers that onResume adds for the fragment's own lifetime are added on the first resume only.
    private var fragmentObserversAdded = false
    /**
     * The load-more observer is tied to the view lifecycle, so onViewCreated clears this flag and
     * the next onResume registers it again for the new view.
     */
    private var loadMoreObserved = false

    /**
     * The bottom bar stays hidden while HomeGuestFragment's guest flag is set.
     */
    override fun isBottomBarVisible(): Boolean {
        return !HomeGuestFragment.guestMode
    }

    /**
     * Each child is looked up by id, and an absent one throws from missingView with the resource
     * name, so a layout mismatch fails while inflating rather than later on a cast.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        val view = layoutInflater.inflate(2131558513, container, false)

        val actionLayout = ViewBindings.findChildViewById<BetterLinearLayout>(view, 2131362245)
            ?: throw missingView(view, 2131362245)
        val commentsRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131362246)
            ?: throw missingView(view, 2131362246)
        val reviewCount = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362510)
            ?: throw missingView(view, 2131362510)
        val sortSpinner = ViewBindings.findChildViewById<Spinner>(view, 2131362511)
            ?: throw missingView(view, 2131362511)
        val contentView = ViewBindings.findChildViewById<View>(view, 2131362566)
            ?: throw missingView(view, 2131362566)
        val ratingsBarsView = ViewBindings.findChildViewById<View>(view, 2131362745)
            ?: throw missingView(view, 2131362745)
        // The star-summary subview gets its own binding, which is passed into the outer binding.
        val ratingsBars = CourseRowBinding.bind(ratingsBarsView)
        val commentCard = ViewBindings.findChildViewById<View>(view, 2131362748)
            ?: throw missingView(view, 2131362748)

        // These three lookups search inside the comment card rather than the whole view.
        val submitButton = ViewBindings.findChildViewById<BetterTextView>(commentCard, 2131362159)
            ?: throw missingView(commentCard, 2131362159)
        val commentEdit = ViewBindings.findChildViewById<BetterEditText>(commentCard, 2131362417)
            ?: throw missingView(commentCard, 2131362417)
        val inputLayout = ViewBindings.findChildViewById<ConstraintLayout>(commentCard, 2131362762)
            ?: throw missingView(commentCard, 2131362762)
        // The card's views are gathered into an ItemRowBinding field by field; the edit text fills
        // both inputView and commentEdit.
        val cardView = commentCard as CardView
        val commentInput = ItemRowBinding()
        commentInput.secondaryView = cardView
        commentInput.primaryView = submitButton
        commentInput.inputView = commentEdit
        commentInput.commentEdit = commentEdit
        commentInput.containerView = inputLayout
        commentInput.cardView = cardView

        // The result is discarded; the lookup only checks that the view exists.
        ViewBindings.findChildViewById<LinearLayout>(view, 2131362762)
            ?: throw missingView(view, 2131362762)
        val paginationProgressBar = ViewBindings.findChildViewById<ProgressBar>(view, 2131362954)
            ?: throw missingView(view, 2131362954)
        val ratingsProgressBar = ViewBindings.findChildViewById<ProgressBar>(view, 2131363032)
            ?: throw missingView(view, 2131363032)
        val ratingsProgressBarTop = ViewBindings.findChildViewById<ProgressBar>(view, 2131363038)
            ?: throw missingView(view, 2131363038)
        val ratingBar = ViewBindings.findChildViewById<RatingBar>(view, 2131363059)
            ?: throw missingView(view, 2131363059)
        val headerText = ViewBindings.findChildViewById<MaterialTextView>(view, 2131363296)
            ?: throw missingView(view, 2131363296)
        // Presence check only; the view is not kept.
        ViewBindings.findChildViewById<MaterialTextView>(view, 2131363297)
            ?: throw missingView(view, 2131363297)
        val titleText = ViewBindings.findChildViewById<MaterialTextView>(view, 2131363299)
            ?: throw missingView(view, 2131363299)
        val footerText = ViewBindings.findChildViewById<MaterialTextView>(view, 2131363305)
            ?: throw missingView(view, 2131363305)

        // The root is cast to FrameLayout, so a layout with a different root type throws
        // ClassCastException here.
        binding = CourseRowBinding(
            view as FrameLayout,
            actionLayout,
            commentsRecyclerView,
            reviewCount,
            sortSpinner,
            contentView,
            ratingsBars,
            commentInput,
            paginationProgressBar,
            ratingsProgressBar,
            ratingsProgressBarTop,
            ratingBar,
            headerText,
            titleText,
            footerText
        )
        // The summary card binds once more from its root, so a missing star row fails here.
        CourseRowBinding.bind(ratingsBars.rootLayout)

        return binding.rootLayout
    }

    /**
     * getResourceName itself throws Resources.NotFoundException if the id is unknown to the
     * resources.
     */
    private fun missingView(root: View, id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    /**
     * Observers owned by the fragment (this) outlive its view, so they are registered on the first
     * resume only; registering them again would run each callback twice per emission.
     */
    override fun onResume() {
        super.onResume()

        if (!fragmentObserversAdded) (mCourseViewModel.ratings as LiveData<CourseRatings>).observe(this) {
            hideProgressBars()

            // A null list counts as empty: hasMore becomes false and no rows are added.
            val comments = it.ratings as List<CommentWithReplies>?

            hasMore = !comments.isNullOrEmpty()

            if (!comments.isNullOrEmpty()) {
                // The old size is captured before adding, so the range notification starts at the
                // previous end of the list.
                val commentSize = mCourseCommentsAdapter.items.size
                // Null fields become empty strings, 0 or false, and the like count is the size of
                // the likes list; replies are mapped one level deep, with their parent set to the
                // top-level comment's id and their own replies dropped.
                val newComments = comments.map { subComment ->
                    RatingSummary(
                            subComment.id,
                            subComment.parent,
                            subComment.name.orEmpty(),
                            subComment.profileId,
                            subComment.profileImage.orEmpty(),
                            subComment.addedDate.orEmpty(),
                            subComment.comment.orEmpty(),
                            subComment.rawDate.orEmpty(),
                            subComment.star ?: 0,
                            subComment.isLiked ?: false,
                            subComment.likes?.size ?: 0,
                            (subComment.childComments as List<CommentWithReplies>?)?.map { subSubComment ->
                                RatingSummary(
                                        subSubComment.id,
                                        subComment.id,
                                        subSubComment.name.orEmpty(),
                                        subSubComment.profileId,
                                        subSubComment.profileImage.orEmpty(),
                                        subSubComment.addedDate.orEmpty(),
                                        subSubComment.comment.orEmpty(),
                                        subSubComment.rawDate.orEmpty(),
                                        subSubComment.star ?: 0,
                                        subSubComment.isLiked ?: false,
                                        subSubComment.likes?.size ?: 0,
                                        null
                                )
                            }
                    )
                }

                // Each comment is followed by its sorted replies in one flat list
                val currentList = ArrayList<RatingSummary>()

                // parentIndex records where the comment lands, so its nested replies can be
                // cleared once they are flattened after it.
                newComments.forEach { item ->
                    val parentIndex = currentList.size

                    currentList.add(item)

                    // Replies are sorted with KeyComparator(5), then placed one by one: a reply
                    // whose parentId matches a row already placed, at neither the first nor the
                    // last index, goes before that row; any other reply is appended.
                    item.replies?.sortedWith(KeyComparator(5))?.let { sortedReplyList ->
                        val replyList = ArrayList<RatingSummary>()

                        for (i in sortedReplyList.indices) {
                            val position = replyList.indexOfFirst { reply -> reply.id == sortedReplyList[i].parentId }

                            // Example: with replyList [A, B, C], a reply D whose parent is B gets
                            // position 1, which is above 0 and not 2, so the list becomes [A, D,
                            // B, C]; a parent at index 0 or 2 would append D instead.
                            if (position > DEFAULT_POSITION && position != replyList.size.dec()) {
                                replyList.add(position, sortedReplyList[i])
                            } else {
                                replyList.add(sortedReplyList[i])
                            }
                        }

                        currentList.addAll(replyList)
                    }

                    // Clearing the replies field leaves each reply only as its own flat row.
                    currentList[parentIndex].replies = null
                }

                // A row whose id is already in the adapter is skipped, and addedCount counts only
                // the rows actually added.
                var addedCount = 0
                currentList.forEach { comment ->
                    val isDuplicate = mCourseCommentsAdapter.items.any { currentComment -> currentComment.id == comment.id }

                    if (!isDuplicate) {
                        mCourseCommentsAdapter.items.add(comment)
                        addedCount++
                    }
                }

                // Example: with 10 existing rows and 4 new non-duplicates, positions 10 to 13 are
                // reported.
                mCourseCommentsAdapter.notifyItemRangeInserted(commentSize, addedCount)

                (binding.list as RecyclerView).visibility = View.VISIBLE
            }

            (it.starGroup as List<StarGroup>?)?.let { ratings ->
                val total = ratings.sumOf { rating -> rating.totalPercent.toInt() }

                // Spread the rounding remainder over the non-empty groups until the percentages add up to 100
                if (total in 1..99) {
                    // Example: groups at 33, 33 and 33 total 99, leaving 1, so the first non-zero
                    // group becomes 34. The StarGroup objects from the emission are changed in
                    // place.
                    var percentageRemaining = 100 - total

                    // Because the total is at least 1, some group is at least 1, so each pass
                    // takes off at least one point and the loop ends.
                    while (percentageRemaining > 0) {
                        // A pass gives one point to each non-empty group in order; the outer loop
                        // starts another pass while points remain.
                        for (i in ratings.indices) {
                            if (ratings[i].totalPercent > 0f) {
                                ratings[i].totalPercent++
                                percentageRemaining -= 1
                            }

                            // Stops partway through a pass so that no more than the remainder is
                            // added.
                            if (percentageRemaining == 0) {
                                break
                            }
                        }
                    }
                }

                (((binding.parentBinding as CourseRowBinding).header as ItemRowBinding).primaryView as ProgressBar).progress = getStarCount(5, ratings)
                (((binding.parentBinding as CourseRowBinding).list as ItemRowBinding).primaryView as ProgressBar).progress = getStarCount(4, ratings)
                (((binding.parentBinding as CourseRowBinding).summary as ItemRowBinding).primaryView as ProgressBar).progress = getStarCount(3, ratings)
                (((binding.parentBinding as CourseRowBinding).caption as ItemRowBinding).primaryView as ProgressBar).progress = getStarCount(2, ratings)
                (((binding.parentBinding as CourseRowBinding).footer as ItemRowBinding).primaryView as ProgressBar).progress = getStarCount(1, ratings)

                (((binding.parentBinding as CourseRowBinding).header as ItemRowBinding).inputView as RatingBar).rating = 5f
                (((binding.parentBinding as CourseRowBinding).list as ItemRowBinding).inputView as RatingBar).rating = 4f
                (((binding.parentBinding as CourseRowBinding).summary as ItemRowBinding).inputView as RatingBar).rating = 3f
                (((binding.parentBinding as CourseRowBinding).caption as ItemRowBinding).inputView as RatingBar).rating = 2f
                (((binding.parentBinding as CourseRowBinding).footer as ItemRowBinding).inputView as RatingBar).rating = 1f

                (((binding.parentBinding as CourseRowBinding).header as ItemRowBinding).secondaryView as MaterialTextView).text = "${getStarCount(5, ratings)}%"
                (((binding.parentBinding as CourseRowBinding).list as ItemRowBinding).secondaryView as MaterialTextView).text = "${getStarCount(4, ratings)}%"
                (((binding.parentBinding as CourseRowBinding).summary as ItemRowBinding).secondaryView as MaterialTextView).text = "${getStarCount(3, ratings)}%"
                (((binding.parentBinding as CourseRowBinding).caption as ItemRowBinding).secondaryView as MaterialTextView).text = "${getStarCount(2, ratings)}%"
                (((binding.parentBinding as CourseRowBinding).footer as ItemRowBinding).secondaryView as MaterialTextView).text = "${getStarCount(1, ratings)}%"
            }

            // Example: 4.26 gives rint(42.6) = 43, shown as 4.3; Math.rint rounds halves to even,
            // so 4.25 gives 42, shown as 4.2; a null average shows "0.0" and an empty rating bar.
            val averageRating = it.averageStar

            // Average rounded to one decimal place
            (binding.parentBinding as CourseRowBinding).title.text =
                averageRating?.let { average -> (Math.rint(average * 10.0) / 10.0).toFloat().toString() } ?: "0.0"

            (binding.parentBinding as CourseRowBinding).ratingBar.rating = averageRating ?: 0f

            (binding.summary as MaterialTextView).text = title
            (binding.title as MaterialTextView).text = "${it.ratingCount} ${getString(R.string.review)}"
        }

        // Registered with an empty callback, so like results change nothing on this screen.
        if (!fragmentObserversAdded) mCourseViewModel.likeResult.observe(this) { }

        // The emitted value is a comment id; when no row has it, indexOfId returns -1 and nothing
        // is removed, but the count is still refreshed.
        if (!fragmentObserversAdded) (mCourseViewModel.deletedComment as LiveData<Int>).observe(this) {
            val position = mCourseCommentsAdapter.indexOfId(it)

            if (position != -1) {
                mCourseCommentsAdapter.notifyItemRemoved(position)
                mCourseCommentsAdapter.items.removeAt(position)
            }

            // The count comes from the adapter's rows, which include flattened replies.
            updateReviewCount()
        }

        // A null id is looked up as 0. Only the text and stars are copied into the existing row,
        // so its like state and count are kept.
        if (!fragmentObserversAdded) (mCourseViewModel.editCommentResult as LiveData<RatingSummary>).observe(this) {
            val position = mCourseCommentsAdapter.indexOfId(it.id ?: 0)

            if (position != -1) {
                mCourseCommentsAdapter.items[position].commentText = it.commentText
                mCourseCommentsAdapter.items[position].stars = it.stars

                mCourseCommentsAdapter.notifyItemChanged(position)
            }
        }

        // Codes above 300 are treated as failures: the message is toasted and nothing is inserted.
        // For example, 200 and 300 pass and 400 fails.
        if (!fragmentObserversAdded) (mCourseViewModel.feedbackResult as LiveData<SendFeedbackEntity>).observe(this) {
            if (it.code > 300) {
                showToast(it.message)

                return@observe
            }

            // Without a body nothing changes. A missing profile id falls back to the current
            // user's id and then to 0, and a null comment becomes a single space.
            it.body?.let { subComment ->
                val comment = RatingSummary(
                    subComment.id,
                    subComment.parent,
                    subComment.name.orEmpty(),
                    subComment.profileId ?: userManager.getUserId() ?: 0,
                    subComment.profileImage.orEmpty(),
                    subComment.addedDate.orEmpty(),
                    subComment.comment ?: " ",
                    subComment.rawDate.orEmpty(),
                    subComment.star ?: 0,
                    subComment.isLiked ?: false,
                    subComment.likes?.size ?: 0,
                    null
                )

                // A reply goes right after its parent row. Example: with the parent at 3 of 6 rows
                // it is inserted at 4; with the parent last, at 3 of 4 rows, it is appended, which
                // is also index 4.
                if (subComment.parent != null) {
                    val position = mCourseCommentsAdapter.items.indexOfFirst { item ->
                        item.id == comment.parentId
                    }

                    if (position < mCourseCommentsAdapter.items.size.dec()) {
                        mCourseCommentsAdapter.items.add(position.inc(), comment)
                    } else {
                        mCourseCommentsAdapter.items.add(comment)
                    }

                    mCourseCommentsAdapter.notifyItemInserted(position.inc())

                } else {
                    // A top-level post resets the rating bar to 1, clears the input and is placed
                    // first.
                    binding.ratingBar.rating = 1f
                    ((binding.rowFooter as ItemRowBinding).inputView as BetterEditText).setText(null)

                    mCourseCommentsAdapter.items.add(DEFAULT_POSITION, comment)

                    mCourseCommentsAdapter.notifyItemInserted(DEFAULT_POSITION)
                }

                updateReviewCount()
            }
        }

        // Each signal shows the top progress bar, moves to the next page and requests it, but only
        // while hasMore is true.
        if (!loadMoreObserved) mCourseViewModel.loadMore.observe(viewLifecycleOwner) {
            if (hasMore) {
                (binding.progressTop as ProgressBar).visibility = View.VISIBLE

                page++

                loadComments()
            }
        }
        loadMoreObserved = true

        // A null message is replaced by the generic error string, and all progress bars are hidden
        // so a failed request does not leave a spinner running.
        if (!fragmentObserversAdded) mCourseViewModel.actionError.observe(this) {
            showToast(it ?: getString(R.string.something_went_wrong))

            Log.d("ERROR:", "Course Rating Fragment:   $it")

            hideProgressBars()
        }
        fragmentObserversAdded = true
    }

    /**
     * Does nothing without a slug. The bottom bar is shown only for page 1, because later pages
     * use the top bar set by the load-more observer. The result arrives through the ratings
     * observer.
     */
    fun loadComments() {
        val slug = courseSlug

        if (slug != null) {
            if (page == 1) (binding.progressBottom as ProgressBar).visibility = View.VISIBLE

            mCourseViewModel.getCourseRatings(page, slug, sortField, sortOrder)
        }
    }

    /**
     * Comments shorter than 10 characters show an alert dialog and are rejected; for example
     * "Good" (4) fails, while exactly 10 passes. The length is counted in UTF-16 units.
     */
    fun isCommentValid(comment: String): Boolean {
        if (comment.length < 10) {
            showAlertDialog(this, getString(R.string.rating_comment_error_header), getString(R.string.rating_comment_error))

            return false
        }

        return true
    }

    /**
     * The adapter is a lazy fragment property that outlives the view, so a recreated view empties
     * it and restarts paging from page 1.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        page = 1
        hasMore = true
        loadMoreObserved = false

        mCourseCommentsAdapter.items = ArrayList()

        mCourseCommentsAdapter.notifyDataSetChanged()

        // Uses a safe call, so a null rating bar simply gets no listener.
        binding.ratingBar?.setOnTouchListener(ViewTouchListener(0))

        (binding.header as BetterLinearLayout).setOnClickListener(RatingClickListener(this, 0))

        ((binding.rowFooter as ItemRowBinding).primaryView as BetterTextView).setOnClickListener(RatingClickListener(this, 1))

        (binding.footer as Spinner).setSelection(DEFAULT_POSITION, false)

        // The spinner entries come from R.array.sort_comments, with the same item layout used for
        // the closed view and the dropdown.
        ArrayAdapter.createFromResource(
                requireContext(),
                R.array.sort_comments,
                R.layout.item_spinner
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.item_spinner)

            (binding.footer as Spinner).adapter = adapter
        }

        (binding.footer as Spinner).onItemSelectedListener = SpinnerItemSelectedListener(this, 1)

        val commentsRecyclerView = binding.list as RecyclerView

        commentsRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        commentsRecyclerView.isNestedScrollingEnabled = false

        commentsRecyclerView.adapter = mCourseCommentsAdapter

        ((binding.rowFooter as ItemRowBinding).inputView as BetterEditText).setOnTouchListener(TouchListener(this, 2))

        (binding.progressBottom as ProgressBar).visibility = View.VISIBLE

        // The first page is requested before onResume registers the ratings observer; LiveData
        // still delivers its latest value once the observer becomes active.
        loadComments()
    }

    /**
     * Shows the adapter's row count, which includes reply rows, in place of the server's rating
     * count.
     */
    private fun updateReviewCount() {
        (binding.title as MaterialTextView).text = "${mCourseCommentsAdapter.items.size} ${getString(R.string.review)}"
    }

    /**
     * Hides all three progress bars, whichever one the current request showed.
     */
    private fun hideProgressBars() = binding.run {
        (progressBottom as ProgressBar).visibility = View.GONE

        (progressMiddle as ProgressBar).visibility = View.GONE

        (progressTop as ProgressBar).visibility = View.GONE
    }

    /**
     * Created on first access using requireContext, so that first access must happen while the
     * fragment is attached; an unknown user id becomes -1. Like and dislike share one callback
     * kind, and reply actions use another.
     */
    val mCourseCommentsAdapter: RatingAdapter by lazy {
        RatingAdapter(
            requireContext(),
            userManager.getUserId() ?: -1,
            onLikeClick = RatingCallback(this, 0),
            onDisikeClick = RatingCallback(this, 0),
            onReplyLikeClick = RatingCallback(this, 1),
            onReplyDisLikeClick = RatingCallback(this, 1)
        )
    }

    /**
     * Scoped to the back-stack entry with this id, so the same instance serves every fragment
     * scoped to that entry. The !! throws when there is no current controller, and
     * getBackStackEntry throws IllegalArgumentException when the entry is not on the back stack.
     */
    @get:JvmName("getViewModel")
    val mCourseViewModel: CourseViewModel by viewModels(ownerProducer = {
        mainActivity.navigationManager.currentController!!.getBackStackEntry(2131362301)
    })

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        courseId = requireArguments().getInt("id")
        courseSlug = requireArguments().getString("slug")
        title = requireArguments().getString("title")
    }

    companion object {
        /**
         * Used as the top insertion index for new posts, as the initial spinner selection and as
         * the lower bound in reply placement.
         */
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun getStarCount(rating: Int, stars: List<StarGroup>): Int {
            return stars.firstOrNull { rate ->
                rate.rating == rating
            }?.totalPercent?.toInt() ?: 0
        }
    }
}
