/*
 * Gson reads one lesson's details: its name, type, duration and progress, its url, tracks and pdf
 * strings, and its notes, each with a title, url and type.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class LessonDetailsResponse(
    @SerializedName("body") val body: Body? = null
) : BaseResponse() {
    /**
     * progress is a String while type and duration are Ints. hasGames is a nullable Boolean and
     * stays null when the key is missing.
     */
    data class Body(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("slug") val slug: String? = null,
        @SerializedName("type") val type: Int? = null,
        @SerializedName("duration") val duration: Int? = null,
        @SerializedName("progress") val progress: String? = null,
        @SerializedName("summary") val summary: String? = null,
        @SerializedName("image") val image: String? = null,
        @SerializedName("poster") val poster: String? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("tracks") val tracks: String? = null,
        @SerializedName("pdf") val pdf: String? = null,
        @SerializedName("has_games") val hasGames: Boolean? = null,
        @SerializedName("notes") val notes: List<NotesItem>? = null
    )

    /**
     * type is the field this has beyond CourseUnitsResponse.NotesItem.
     */
    data class NotesItem(
        @SerializedName("title") val title: String? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("type") val type: String? = null
    )
}
