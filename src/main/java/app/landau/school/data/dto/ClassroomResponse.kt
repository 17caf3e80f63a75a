/*
 * Gson reads the list of classrooms, each with its course and teacher ids, enrollment code and
 * student count. The list and each of its elements may be null.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class ClassroomResponse(
    @SerializedName("body") val body: List<Body?>? = null
) : BaseResponse() {
    /**
     * Unlike ClassroomDetailsResponse.Body, this summary has studentsCount but no course name,
     * course slug or course list.
     */
    data class Body(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("slug") val slug: String? = null,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("course_id") val courseId: Int? = null,
        @SerializedName("teacher_id") val teacherId: Int? = null,
        @SerializedName("teacher_name") val teacherName: String? = null,
        @SerializedName("enrollment_code") val enrollmentCode: String? = null,
        @SerializedName("students_count") val studentsCount: Int? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null
    )
}
