/*
 * Maps a list of notes from JSON through Gson, with one BodyItem per note holding its lesson,
 * color, text and time.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class NotesResponse(
    @SerializedName("body") val body: List<BodyItem>? = null
) : BaseResponse() {

    /**
     * Only id is required and non-null; if the JSON omits it, Gson leaves it as 0 rather than
     * failing.
     */
    data class BodyItem(
        @SerializedName("lesson_slug") val lessonSlug: String? = null,
        @SerializedName("color") val color: String? = null,
        @SerializedName("lesson") val lesson: String? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("time") val time: String? = null,
        @SerializedName("id") val id: Int
    )
}
