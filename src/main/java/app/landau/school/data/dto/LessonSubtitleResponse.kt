/*
 * Maps a lesson's subtitle list from JSON through Gson; every field has a null default, so absent
 * keys and an absent list both read as null.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class LessonSubtitleResponse(
    @SerializedName("body") val body: List<Body>? = null,
) : BaseResponse() {

    /**
     * One entry per caption record, linked to its lesson by lessonId; kind, label and both
     * timestamps stay unparsed strings.
     */
    data class Body(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("lesson_id") val lessonId: Int? = null,
        @SerializedName("caption_url") val captionUrl: String? = null,
        @SerializedName("kind") val kind: String? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
    )
}
