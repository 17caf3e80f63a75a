/*
 * Gson model of a category list reply: envelope fields plus a body list in which each category has
 * a name, slug, flag, count and a two-variant icon.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson builds through the no-arg constructor. A reply without a
 * code key therefore reads as 200, and other missing keys stay null.
 */
data class CategoriesResponse(

    @SerializedName("ref")
    val ref: String? = null,

    @SerializedName("trace")
    val trace: Any? = null,

    @SerializedName("code")
    val code: Int = 200,

    @SerializedName("time")
    val time: String? = null,

    @SerializedName("body")
    val body: List<BodyItem>? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: String? = null
) {
    /**
     * coursesCount stays the string as received. A missing show flag is null, not false.
     */
    data class BodyItem(

        @SerializedName("background")
        val background: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("icon")
        val icon: Icon? = null,

        @SerializedName("show")
        val show: Boolean? = null,

        @SerializedName("courses_count")
        val coursesCount: String? = null,

        @SerializedName("slug")
        val slug: String? = null
    )

    data class Icon(
        @SerializedName("white")
        val white: String? = null,

        @SerializedName("blue")
        val blue: String? = null,
    )
}
