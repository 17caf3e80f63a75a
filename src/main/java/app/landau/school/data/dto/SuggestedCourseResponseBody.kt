/*
 * Wraps the course key so that a suggestion reuses CourseResponse.Body's fields unchanged.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class SuggestedCourseResponseBody(
    @SerializedName("course") val course: CourseResponse.Body? = null
)
