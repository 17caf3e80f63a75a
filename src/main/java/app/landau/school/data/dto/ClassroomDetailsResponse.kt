/*
 * Gson reads one classroom from the body object into these classes. The classroom carries its
 * identity, status, teacher, enrollment code and the courses attached to it. Every property is
 * nullable with a null default, so an absent key yields null rather than an error.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class ClassroomDetailsResponse(
    @SerializedName("body") val body: Body? = null
) : BaseResponse() {
    data class Body(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("slug") val slug: String? = null,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("course_id") val courseId: Int? = null,
        @SerializedName("course_slug") val courseSlug: String? = null,
        @SerializedName("course_name") val courseName: String? = null,
        @SerializedName("teacher_id") val teacherId: Int? = null,
        @SerializedName("teacher_name") val teacherName: String? = null,
        @SerializedName("enrollment_code") val enrollmentCode: String? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("courses") val courses: List<Course?>? = null
    ) {
        /**
         * The courses list may hold null elements, so reach these fields through a safe call. They
         * are separate from the single courseId, courseSlug and courseName on Body itself.
         */
        data class Course(
            @SerializedName("course_id") val courseId: Int? = null,
            @SerializedName("course_name") val courseName: String? = null,
            @SerializedName("course_slug") val courseSlug: String? = null
        )
    }
}
