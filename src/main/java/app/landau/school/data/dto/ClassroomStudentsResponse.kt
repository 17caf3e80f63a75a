/*
 * Gson reads a classroom's students from a body object that wraps the list. Each student has
 * contact details and, per homework, a tally of completed against total lessons.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class ClassroomStudentsResponse(
    @SerializedName("body") val body: Body? = null
) : BaseResponse() {
    data class Body(
        @SerializedName("students") val students: List<Student?>? = null
    ) {
        data class Student(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("profile_id") val profileId: Int? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("email") val email: String? = null,
            @SerializedName("avatar") val avatar: String? = null,
            @SerializedName("homeworks") val homeworks: List<Homework?>? = null
        ) {
            /**
             * completedLessons and totalLessons are separate counts. For example, 3 of 4 gives a
             * ratio of 0.75, while a totalLessons of 0 or null gives no ratio at all.
             */
            data class Homework(
                @SerializedName("homework_id") val homeworkId: Int? = null,
                @SerializedName("title") val title: String? = null,
                @SerializedName("completed_lessons") val completedLessons: Int? = null,
                @SerializedName("total_lessons") val totalLessons: Int? = null
            )
        }
    }
}
