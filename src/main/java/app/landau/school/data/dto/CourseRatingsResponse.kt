/*
 * Gson-mapped types for a course ratings reply. The reply wraps a nullable body holding the
 * average, the count, a per-star breakdown and the list of ratings. Each rating can carry likes
 * and nested child ratings of the same type.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Inherits from BaseResponse, so that class's fields are parsed alongside "body". Callers must
 * handle a null body when the key is absent.
 */
data class CourseRatingsResponse(
    @SerializedName("body") val body: CourseRatingsBody?
) : BaseResponse() {

    data class CourseRatingsBody(
        @SerializedName("average_star") val averageStar: Float? = null,
        @SerializedName("rating_count") val ratingCount: Int? = null,
        @SerializedName("star_group") val starGroup: List<StarGroup>? = null,
        @SerializedName("ratings") val ratings: List<Rating>,
    )

    data class Like(
        @SerializedName("id") val id: Int,
        @SerializedName("profile_id") val profileID: Int,
        @SerializedName("rating_id") val ratingID: Int
    )

    /**
     * Because childRatings holds Rating values, replies form a tree of any depth. Nearly every
     * field is nullable, so each may be absent.
     */
    data class Rating(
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
        @SerializedName("child_ratings") val childRatings: List<Rating>? = null,
    )

    /**
     * Each entry pairs a star value with its total_percent share.
     */
    data class StarGroup(
        @SerializedName("rating") val rating: Int,
        @SerializedName("total_percent") val totalPercent: Float,
        @SerializedName("is_liked") val isLiked: Boolean
    )
}
