/*
 * Gson reads one homework lesson as a student opens it. It holds the lesson's media strings and
 * its place in the course through unit, chapter and course ids. It also holds the attempt count
 * with its limit, download links, and the tests with their answers. Every property is nullable and
 * defaults to null.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class HomeworkDetailStudentResponse(
    @SerializedName("body") val body: Body? = null
) : BaseResponse() {
    /**
     * notes and games are typed Any, so Gson fills them with the generic shape it finds: maps for
     * objects, lists for arrays, Double for numbers. Readers must cast or re-read them. attempt
     * and maxAttempts are separate nullable Ints.
     */
    data class Body(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("slug") val slug: String? = null,
        @SerializedName("key") val key: String? = null,
        @SerializedName("type") val type: Int? = null,
        @SerializedName("order") val order: Int? = null,
        @SerializedName("summary") val summary: String? = null,
        @SerializedName("duration") val duration: Int? = null,
        @SerializedName("image") val image: String? = null,
        @SerializedName("poster") val poster: String? = null,
        @SerializedName("video") val video: String? = null,
        @SerializedName("pdf") val pdf: String? = null,
        @SerializedName("tracks") val tracks: String? = null,
        @SerializedName("notes") val notes: Any? = null,
        @SerializedName("games") val games: Any? = null,
        @SerializedName("attempt") val attempt: Int? = null,
        @SerializedName("max_attempts") val maxAttempts: Int? = null,
        @SerializedName("unit_id") val unitId: Int? = null,
        @SerializedName("chapter_id") val chapterId: Int? = null,
        @SerializedName("course_id") val courseId: Int? = null,
        @SerializedName("is_locked_for_trial") val isLockedForTrial: Boolean? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("deleted_at") val deletedAt: String? = null,
        @SerializedName("download") val download: Download? = null,
        @SerializedName("tests") val tests: List<Test?>? = null
    ) {
        // Unlike the Test in ClassroomHomeworksResponse, this one has its own id, the lessonId it
        // belongs to, a title and a description.
        data class Test(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("lesson_id") val lessonId: Int? = null,
            @SerializedName("title") val title: String? = null,
            @SerializedName("description") val description: String? = null,
            @SerializedName("explanation") val explanation: String? = null,
            @SerializedName("audio") val audio: String? = null,
            @SerializedName("created_at") val createdAt: String? = null,
            @SerializedName("updated_at") val updatedAt: String? = null,
            @SerializedName("answers") val answers: List<Answer?>? = null
        ) {
            /**
             * correct is a nullable Boolean, so correct == true treats a null flag as a wrong
             * answer.
             */
            data class Answer(
                @SerializedName("id") val id: Int? = null,
                @SerializedName("value") val value: String? = null,
                @SerializedName("correct") val correct: Boolean? = null
            )
        }

        // High and medium quality URLs for the lesson; either may be null on its own.
        data class Download(
            @SerializedName("high_quality") val highQuality: String? = null,
            @SerializedName("medium_quality") val mediumQuality: String? = null
        )
    }
}
