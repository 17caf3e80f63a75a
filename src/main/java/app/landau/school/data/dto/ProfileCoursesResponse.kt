/*
 * Gson reads a course list reply with top-level status fields, a body list of course entries and a
 * Pagination block; it declares its own status fields instead of extending BaseResponse.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class ProfileCoursesResponse(
    @SerializedName("ref") val ref: String? = null,
    @SerializedName("trace") val trace: Any? = null,
    @SerializedName("code") val code: Int = 200,
    @SerializedName("time") val time: String? = null,
    @SerializedName("body") val body: List<BodyItem>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("pagination") val pagination: Pagination? = null
) {
    data class BodyItem(
        @SerializedName("background") val background: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("percent") val percent: Int? = null,
        @SerializedName("slug") val slug: String? = null
    )
}
