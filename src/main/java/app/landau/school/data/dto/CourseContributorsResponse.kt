/*
 * Gson reads a course's contributors as a list. Each has name, image, description and category
 * strings that stay null when their key is absent.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class CourseContributorsResponse(
    @SerializedName("body") val body: List<ContributorBody>? = null
) : BaseResponse() {
    data class ContributorBody(
        @SerializedName("name") val name: String? = null,
        @SerializedName("image") val image: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("category") val category: String? = null
    )
}
