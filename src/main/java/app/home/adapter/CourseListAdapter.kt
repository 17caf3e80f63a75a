/*
 * Shows a list of BodyItem4 courses in a RecyclerView, with a layout chosen by screenType. COURSES
 * always gets the course_layout row. MY_COURSES picks between a shimmer placeholder and a progress
 * card, using the view type that getItemViewType derives from isLoading. Binding the last row asks
 * loadMoreListener for another page. The isLoadingMore and hasMore flags guard that request, and
 * reset() restores both. Progress cards also get a SwipeTouchListener, which reports horizontal
 * swipes to the fragment callback that is held here.
 */
package app.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.landau.school.R
import app.landau.school.adapter.ProfileCoursesAdapter
import app.model.BodyItem4
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref
import listeners.CoursesFragmentCallback
import listeners.LoadMoreListener
import listeners.ProfileCourseClickListener

class CourseListAdapter(val context: Context,
                        val onProfileCourseClickListener: ProfileCourseClickListener,
                        val profileCourses: ArrayList<BodyItem4> = arrayListOf(),
                        val screenType: ProfileCoursesAdapter.ScreenType,
                        val loadMoreListener: LoadMoreListener? = null,
                        val fragment: CoursesFragmentCallback? = null): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set true when a page is requested; within this adapter only reset() sets it back to false.
     */
    var isLoadingMore = false
    /**
     * Nothing in this adapter sets it false; while it stays true, reaching the end may request
     * another page.
     */
    var hasMore = true

    /** Back to the first page: paging may ask again. */
    fun reset() {
        isLoadingMore = false
        hasMore = true
    }

    override fun getItemCount(): Int {
        return profileCourses.size
    }

    /**
     * A loading item gives 0, which selects the shimmer layout, and any other item gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        val course  = profileCourses[position]
        return if (!course.isLoading) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Asks for the next page once the holder's position reaches the last index (19 of 20 items). The
        // flags block repeat requests while one is pending and after hasMore turns false.
        if ((holder.adapterPosition >= profileCourses.size-1) && hasMore && !isLoadingMore) {
            // With no listener set, the flag stays false, so every later bind of the last row
            // repeats this check without effect.
            if (loadMoreListener != null) {
                isLoadingMore = true
                loadMoreListener.onLoadMore()
            }
        }

        // CourseHeaderViewHolder has no branch, so shimmer rows are inflated but never bound.
        when (holder) {
            is CourseViewHolder -> {
                val course  = profileCourses[holder.adapterPosition]
                course.let {
                    Glide.with(holder.itemView.context)
                        .load(course.background)
                        .into(holder.thumbnailView)
                    holder.titleView.text = course.name
                    val progressText = holder.adapter.context.getString(R.string.in_progress)
                    holder.subtitleView.text = "${course.percent}% $progressText"
                    // The third argument is 1 for course_layout rows and 0 for progress cards at
                    // the matching call below.
                    holder.container.setOnClickListener(CourseClickListener(holder.adapter, course, 1))
                }
            }
            is ProgressCourseViewHolder -> {
                val course  = profileCourses[holder.adapterPosition]
                course.let {
                    Glide.with(holder.itemView.context)
                        .load(course.background)
                        .into(holder.thumbnailView)
                    holder.progressLabel.text = course.name
                    val progressText = holder.adapter.context.getString(R.string.in_progress)
                    holder.progressPercentView.text = "${course.percent}% $progressText"
                    // A null percent draws an empty bar, since the progress is set to 0.
                    val percent = course.percent ?: 0
                    holder.progressBar.progress = percent
                    holder.container.setOnClickListener(CourseClickListener(holder.adapter, course, 0))
                    // Each bind creates fresh boxes for this card's gesture, so the DOWN and UP
                    // events of one touch share its start and end points through
                    // SwipeTouchListener.
                    val startX = Ref.FloatRef()
                    val startY = Ref.FloatRef()
                    val endX = Ref.FloatRef()
                    val endY = Ref.FloatRef()

                    holder.container.setOnTouchListener(SwipeTouchListener(startX, startY, endX, endY, holder.adapter, holder))
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // viewType is ignored for COURSES, so a loading item there still gets the
            // course_layout row.
            return when (screenType) {
                ProfileCoursesAdapter.ScreenType.COURSES -> {
                    val view = LayoutInflater.from(context).inflate(R.layout.course_layout, parent, false)
                    CourseViewHolder(this, view)
                }

                ProfileCoursesAdapter.ScreenType.MY_COURSES -> {
                    if (viewType == 0) { // Loading View
                        val view = LayoutInflater.from(context).inflate(R.layout.item_shimmer_course, parent, false)
                        CourseHeaderViewHolder(view)
                    } else {
                        val view = LayoutInflater.from(context).inflate(R.layout.course_card, parent, false)
                        ProgressCourseViewHolder(this, view)
                    }

                }
            }
    }
}
