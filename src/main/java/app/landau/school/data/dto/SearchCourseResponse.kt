/*
 * Gson-mapped model of a course search reply: a nullable list of result entries plus a pagination
 * object, with each entry carrying an optional nested rating. SerializedName maps snake-case JSON
 * keys such as course_slug onto camel-case properties. All properties default to null, so absent
 * keys leave them null. Each toString prints every property in declaration order and renders
 * nested objects through their own toString.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class SearchCourseResponse(

    @SerializedName("body")
    val body: List<BodyItem?>? = null,

    @SerializedName("pagination")
    val pagination: Pagination? = null

) : BaseResponse(){
    override fun toString(): String {
        // Pagination prints through its own toString, and each body entry prints through
        // BodyItem.toString.
        return StringBuilder().append("SearchCourseResponse").append('(').append("body=").append(body).append(", ").append("pagination=").append(pagination).append(')').toString()
    }

    data class Rating(

        @SerializedName("average")
        val average: Double? = null,

        @SerializedName("star")
        val star: Int? = null,

        @SerializedName("count")
        val count: String? = null

    ) {

        override fun toString(): String {
            // A rating with average 4.5, star 5 and count "12" prints "Rating(average=4.5, star=5,
            // count=12)".
            return StringBuilder().append("Rating").append('(').append("average=").append(average).append(", ").append("star=").append(star).append(", ").append("count=").append(count).append(')').toString()
        }
    }

    /**
     * Each search hit carries both slug and courseSlug, read from the separate keys slug and
     * course_slug.
     */
    data class BodyItem(

        @SerializedName("category_name")
        val categoryName: String? = null,

        @SerializedName("background")
        val background: String? = null,

        @SerializedName("author")
        val author: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("rating")
        val rating: Rating? = null,

        @SerializedName("slug")
        val slug: String? = null,

        @SerializedName("course_slug")
        val courseSlug: String? = null,

        @SerializedName("lesson_type")
        val lessonType: Int? = null,

        @SerializedName("type")
        val type: String? = null,

        @SerializedName("duration")
        val duration: Int? = null,

        @SerializedName("material_url")
        val materialUrl: String? = null,

        @SerializedName("material_type")
        val materialType: String? = null

    ) {

        override fun toString(): String {
            // All twelve properties appear even when null, so an entry without a rating shows
            // "rating=null" between name and slug.
            return StringBuilder().append("BodyItem").append('(').append("categoryName=").append(categoryName).append(", ").append("background=").append(background).append(", ").append("author=").append(author).append(", ").append("name=").append(name).append(", ").append("rating=").append(rating).append(", ").append("slug=").append(slug).append(", ").append("courseSlug=").append(courseSlug).append(", ").append("lessonType=").append(lessonType).append(", ").append("type=").append(type).append(", ").append("duration=").append(duration).append(", ").append("materialUrl=").append(materialUrl).append(", ").append("materialType=").append(materialType).append(')').toString()
        }
    }
}
