/*
 * Gson reads a course's materials from a body object that splits them into summary, resource,
 * links and presentation lists, all of one item type.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class CourseMaterialsResponse(
    @SerializedName("body") val body: Body? = null
) : BaseResponse() {
    data class Body(
        @SerializedName("summary") val summary: List<CourseMaterialItem>? = null,
        @SerializedName("resource") val resource: List<CourseMaterialItem>? = null,
        @SerializedName("links") val links: List<CourseMaterialItem>? = null,
        @SerializedName("presentation") val presentation: List<CourseMaterialItem>? = null
    )

    /**
     * type and url are strings as sent. deletedAt is a nullable timestamp string, and each field
     * stays null when its key is missing.
     */
    data class CourseMaterialItem(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("course_id") val courseId: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("deleted_at") val deletedAt: String? = null
    )
}
