/*
 * Gson reads a course's outline as nested lists: each unit holds chapters, each chapter holds
 * lessons, and each lesson holds notes. Each list and field is nullable, so walking the tree needs
 * a null check at every level.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class CourseUnitsResponse(
    @SerializedName("body") val body: List<BodyItem>? = null
) : BaseResponse() {
    data class BodyItem(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("chapters") val chapters: List<ChaptersItem>? = null
    )

    data class ChaptersItem(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("lessons") val lessons: List<LessonsItem>? = null
    )

    /**
     * progress is a String while duration is an Int, and type is a numeric code. isLocked and
     * hasGames are nullable Booleans, so a missing flag reads as null, not false.
     */
    data class LessonsItem(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("type") val type: Int? = null,
        @SerializedName("progress") val progress: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("slug") val slug: String? = null,
        @SerializedName("duration") val duration: Int? = null,
        @SerializedName("image") val image: String? = null,
        @SerializedName("summary") val summary: String? = null,
        @SerializedName("notes") val notes: List<NotesItem>? = null,
        @SerializedName("pdf") val pdf: String? = null,
        @SerializedName("has_games") val hasGames: Boolean? = null,
        @SerializedName("is_locked") val isLocked: Boolean? = null
    )

    /**
     * This NotesItem has only title and url; LessonDetailsResponse.NotesItem adds a type.
     */
    data class NotesItem(
        @SerializedName("title") val title: String? = null,
        @SerializedName("url") val url: String? = null
    )
}
