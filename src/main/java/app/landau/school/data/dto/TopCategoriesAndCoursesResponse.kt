/*
 * Gson reads top categories, each with a name, slug, count string and its course list. Both lists
 * allow null elements.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class TopCategoriesAndCoursesResponse(
    @SerializedName("body") val body: List<BodyItem?>? = null
) : BaseResponse() {
    data class BodyItem(
        @SerializedName("name") val name: String? = null,
        @SerializedName("count") val count: String? = null,
        @SerializedName("slug") val slug: String? = null,
        @SerializedName("courses") val courses: List<CoursesItem?>? = null
    )

    /**
     * This has the same fields as CategoryCourseResponse.BodyItem and reuses its Rating, but it is
     * a separate class, so items of one are not items of the other.
     */
    data class CoursesItem(
        @SerializedName("category_name") val categoryName: String? = null,
        @SerializedName("background") val background: String? = null,
        @SerializedName("author") val author: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("rating") val rating: CategoryCourseResponse.Rating? = null,
        @SerializedName("slug") val slug: String? = null
    )
}
