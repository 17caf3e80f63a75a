/*
 * Gson fills these nullable properties from a category's course list and the pagination block
 * beside it. A key missing from the JSON leaves its property null.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class CategoryCourseResponse(
    @SerializedName("body") val body: List<BodyItem>? = null,
    @SerializedName("pagination") val pagination: Pagination? = null
) : BaseResponse() {
    data class BodyItem(
        @SerializedName("category_name") val categoryName: String? = null,
        @SerializedName("background") val background: String? = null,
        @SerializedName("author") val author: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("rating") val rating: Rating? = null,
        @SerializedName("slug") val slug: String? = null
    )

    /**
     * Rating's count arrives as a String while average is a Double, so count must be parsed before
     * any arithmetic.
     */
    data class Rating(
        @SerializedName("average") val average: Double? = null,
        @SerializedName("star") val star: Int? = null,
        @SerializedName("count") val count: String? = null
    )
}
