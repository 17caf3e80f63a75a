/*
 * Maps the JSON reply to a feedback submission with Gson, keeping the shared fields of
 * BaseResponse and putting the saved entry under "body", which holds its author, text, rating and
 * likes.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

/**
 * body is nullable, so callers must handle a reply that carries no entry.
 */
data class SendFeedbackResponse(
    @SerializedName("body") val body: FeedbackBody?,
) : BaseResponse() {

    /**
     * Every field is nullable with a null default, so a reply that leaves out any key still maps.
     */
    data class FeedbackBody(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("profile_image") val profileImage: String? = null,
        @SerializedName("profile_id") val profileId: Int? = null,
        @SerializedName("comment") val comment: String? = null,
        @SerializedName("added_date") val addedDate: String? = null,
        @SerializedName("added_date_raw") val rawDate: String? = null,
        @SerializedName("parent") val parent: Int? = null,
        @SerializedName("star") val star: Int? = null,
        @SerializedName("likes") val likes: List<Like>? = null,
        @SerializedName("is_liked") val isLiked: Boolean? = null,
    )

    /**
     * Unlike FeedbackBody, these fields are non-nullable with no defaults.
     */
    data class Like(
        @SerializedName("id") val id: Int,
        @SerializedName("profile_id") val profileID: Int,
        @SerializedName("rating_id") val ratingID: Int,
    )
}
