/*
 * Gson reads the homework list as a student sees it. Each homework has a due date, and each of its
 * lessons has the student's progress, completion and attempts, all nullable with null defaults.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class ClassroomHomeworksStudentResponse(
    @SerializedName("body") val body: List<Body?>? = null
) : BaseResponse() {
    data class Body(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("due_date") val dueDate: String? = null,
        @SerializedName("lessons") val lessons: List<Lesson?>? = null
    ) {
        /**
         * completed is a Boolean here, unlike the Int in ClassroomHomeworksResponse. attempt and
         * maxAttempts are separate nullable Ints, so comparing them needs both to be present.
         */
        data class Lesson(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("slug") val slug: String? = null,
            @SerializedName("progress") val progress: Int? = null,
            @SerializedName("completed") val completed: Boolean? = null,
            @SerializedName("attempt") val attempt: Int? = null,
            @SerializedName("max_attempts") val maxAttempts: Int? = null
        )
    }
}
