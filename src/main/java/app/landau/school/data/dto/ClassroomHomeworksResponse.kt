/*
 * Gson reads a classroom's homework list into nested classes: each homework names its classroom
 * and due date and carries its lessons. Each lesson carries download links, a pivot row and its
 * tests, and each test carries its answers. Every list and every element in it is nullable, so a
 * consumer must guard at each level before walking down.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class ClassroomHomeworksResponse(
    @SerializedName("body") val body: List<Body?>? = null
) : BaseResponse() {
    /**
     * dueDate, createdAt and updatedAt are kept as the server's strings; nothing here parses them
     * into dates.
     */
    data class Body(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("classroom_id") val classroomId: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("due_date") val dueDate: String? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("lessons") val lessons: List<Lesson?>? = null
    ) {
        /**
         * completed is an Int here, while ClassroomHomeworksStudentResponse sends a Boolean
         * completed, so it is compared as a number. isLockedForTrial is a nullable Boolean.
         */
        data class Lesson(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("slug") val slug: String? = null,
            @SerializedName("key") val key: String? = null,
            @SerializedName("order") val order: Int? = null,
            @SerializedName("duration") val duration: Int? = null,
            @SerializedName("image") val image: String? = null,
            @SerializedName("poster") val poster: String? = null,
            @SerializedName("pdf") val pdf: String? = null,
            @SerializedName("notes") val notes: String? = null,
            @SerializedName("chapter_id") val chapterId: Int? = null,
            @SerializedName("course_id") val courseId: Int? = null,
            @SerializedName("completed") val completed: Int? = null,
            @SerializedName("is_locked_for_trial") val isLockedForTrial: Boolean? = null,
            @SerializedName("created_at") val createdAt: String? = null,
            @SerializedName("updated_at") val updatedAt: String? = null,
            @SerializedName("download") val download: Download? = null,
            @SerializedName("pivot") val pivot: Pivot? = null,
            @SerializedName("tests") val tests: List<Test?>? = null
        ) {
            /**
             * Two download URLs for the lesson, keyed by quality; either can be null on its own.
             */
            data class Download(
                @SerializedName("high_quality") val highQuality: String? = null,
                @SerializedName("medium_quality") val mediumQuality: String? = null
            )

            /**
             * The homeworkId and lessonId pair links this lesson to its homework, with the link's
             * own timestamps.
             */
            data class Pivot(
                @SerializedName("homework_id") val homeworkId: Int? = null,
                @SerializedName("lesson_id") val lessonId: Int? = null,
                @SerializedName("created_at") val createdAt: String? = null,
                @SerializedName("updated_at") val updatedAt: String? = null
            )

            /**
             * This test carries no id or title of its own, only audio, an explanation and its
             * answers. HomeworkDetailStudentResponse.Body.Test adds those fields.
             */
            data class Test(
                @SerializedName("audio") val audio: String? = null,
                @SerializedName("explanation") val explanation: String? = null,
                @SerializedName("created_at") val createdAt: String? = null,
                @SerializedName("updated_at") val updatedAt: String? = null,
                @SerializedName("answers") val answers: List<Answer?>? = null
            ) {
                /**
                 * correct is a nullable Boolean, so a check such as correct == true counts a null
                 * flag as not correct.
                 */
                data class Answer(
                    @SerializedName("id") val id: Int? = null,
                    @SerializedName("value") val value: String? = null,
                    @SerializedName("correct") val correct: Boolean? = null
                )
            }
        }
    }
}
