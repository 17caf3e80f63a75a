/*
 * Gson reads one course into Body: its texts, author, release, rating, category, bibliography and
 * included items, and the ids of the last chapter, lesson and unit. Rating and Category are nested
 * objects, and SuggestedCourseResponseBody reuses Body. Every property is nullable with a null
 * default, so a missing key gives null.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class CourseResponse(
    @SerializedName("body") val body: Body? = null
) : BaseResponse() {
    /**
     * videos and duration come as strings, not numbers. learning is a nullable Boolean, so
     * learning == true treats a missing flag as false. lastChapterId, lastLessonId and lastUnitId
     * are independent, so any one can be null while the others are set.
     */
    data class Body(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("slug") val slug: String? = null,
        @SerializedName("summary") val summary: String? = null,
        @SerializedName("overview") val overview: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("author") val author: String? = null,
        @SerializedName("release") val release: String? = null,
        @SerializedName("rating") val rating: Rating? = null,
        @SerializedName("learning") val learning: Boolean? = null,
        @SerializedName("videos") val videos: String? = null,
        @SerializedName("duration") val duration: String? = null,
        @SerializedName("bibliography") val bibliography: List<String>? = null,
        @SerializedName("background") val background: String? = null,
        @SerializedName("category") val category: Category? = null,
        @SerializedName("included") val included: List<String>? = null,
        @SerializedName("last_chapter_id") val lastChapterId: Int? = null,
        @SerializedName("last_lesson_id") val lastLessonId: Int? = null,
        @SerializedName("last_unit_id") val lastUnitId: Int? = null
    )

    /**
     * This has the same fields as CategoryCourseResponse.Rating, but it is a separate class, so
     * one cannot be passed where the other is expected.
     */
    data class Rating(
        @SerializedName("average") val average: Double? = null,
        @SerializedName("star") val star: Int? = null,
        @SerializedName("count") val count: String? = null
    )

    data class Category(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("slug") val slug: String? = null
    )
}
