package app.ui

/**
 * A review or a reply as the reviews list shows it; replies carry their parent's id.
 */
data class RatingSummary(
    val id: Int,
    val parentId: Int?,
    val userName: String,
    val userId: Int,
    val userImage: String,
    val createdAt: String,
    val commentText: String,
    val updatedAt: String,
    val stars: Int,
    val flagged: Boolean,
    val count: Int,
    val replies: List<RatingSummary>?
)
