package app.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.course.RatingCallback
import app.landau.school.R
import app.landau.school.adapter.CommentClickListener
import app.ui.RatingSummary
import com.bumptech.glide.Glide
import listeners.CommentSubmitListener
import listeners.RatingSubmitListener

/**
 * The course reviews with their replies, one flat list (RatingFragment puts each reply after its
 * parent). Only the signed-in user's own reviews can be edited. One details panel is open at a
 * time; detailsShown is true while it holds a reply rather than an edit.
 */
class RatingAdapter(
    val context: Context,
    private val userId: Int,
    onLikeClick: RatingCallback,
    onDisikeClick: RatingCallback,
    onReplyLikeClick: RatingCallback,
    onReplyDisLikeClick: RatingCallback
) : RecyclerView.Adapter<RatingViewHolder>() {

    var items: ArrayList<RatingSummary> = ArrayList()

    // Likes a review (mode 0) or a reply.
    @JvmField val likeCallback: RatingCallback = onLikeClick
    // Posts a reply (mode 0).
    @JvmField val editCallback: CommentSubmitListener = onDisikeClick
    // Saves an edit of the user's own review (mode 1).
    @JvmField val submitCallback: RatingSubmitListener = onReplyLikeClick
    // Likes (mode 0) or takes back a like (mode 1) from DispatchClickListener.
    @JvmField val callback: RatingCallback = onReplyDisLikeClick

    @JvmField var detailsShown = false
    @JvmField var expandedDetails: View? = null

    /** The row of the review with this id, or -1. */
    fun indexOfId(id: Int): Int = items.indexOfFirst { it.id == id }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder =
        RatingViewHolder(this, LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false))

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        val item = items[position]
        holder.titleView.text = item.userName
        holder.subtitleView.text = item.commentText
        holder.dateView.text = item.createdAt
        Glide.with(holder.itemView.context).load(item.userImage).into(holder.avatarView)
        // Replies carry no stars of their own.
        holder.averageRatingBar?.visibility = if (item.parentId == null) View.VISIBLE else View.GONE
        holder.averageRatingBar?.rating = item.stars.toFloat()
        RatingViewHolder.updateCount(holder, item)
        holder.detailsView.visibility = View.GONE
        val own = item.userId == userId
        holder.expandIcon.visibility = if (own) View.VISIBLE else View.GONE
        holder.badgeIcon.visibility = if (own) View.VISIBLE else View.GONE
        holder.checkIcon.setOnClickListener(CommentClickListener(item, this, holder))
        holder.expandIcon.setOnClickListener(CommentClickListener(holder, item, this, 0))
        holder.starIcon.setOnClickListener(CommentClickListener(holder, item, this, 1))
        holder.flagIcon.setOnClickListener(DispatchClickListener(4, holder, this))
        holder.commentEdit.setOnTouchListener(TouchListener(holder, 0))
    }
}
