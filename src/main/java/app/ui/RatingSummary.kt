package app.ui

/**
 * A review or a reply as the reviews list shows it; replies carry their parent's id. The list
 * edits text, stars and likes in place, and the Java row code reads the fields directly.
 */
data class RatingSummary(
    @JvmField val id: Int,
    @JvmField val parentId: Int?,
    val userName: String,
    val userId: Int,
    val userImage: String,
    val createdAt: String,
    @JvmField var commentText: String,
    val updatedAt: String,
    @JvmField var stars: Int,
    @JvmField var flagged: Boolean,
    @JvmField var count: Int,
    @JvmField var replies: List<RatingSummary>?
)
