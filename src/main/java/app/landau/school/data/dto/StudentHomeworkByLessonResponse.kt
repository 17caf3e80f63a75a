/*
 * Maps the JSON reply that lists each student's homework state for a lesson, read by Gson through
 * the SerializedName keys. The envelope declares its own code, message and status rather than
 * extending BaseResponse.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class StudentHomeworkByLessonResponse(
    @SerializedName("body") val body: Body? = null,
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null
) {
    data class Body(
        @SerializedName("students") val students: List<Student?>? = null
    ) {
        /**
         * One entry per student; any field or list entry can be null, so a missing key yields null
         * rather than failing the parse.
         */
        data class Student(
            @SerializedName("attempt") val attempt: Int? = null,
            @SerializedName("avatar") val avatar: String? = null,
            @SerializedName("completed") val completed: Boolean? = null,
            @SerializedName("completed_date") val completedDate: Boolean? = null,
            @SerializedName("profile_id") val profileId: Int? = null,
            @SerializedName("student_id") val studentId: Int? = null,
            @SerializedName("student_name") val studentName: String? = null
        )
    }
}
