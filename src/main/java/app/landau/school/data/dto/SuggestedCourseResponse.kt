/*
 * Reads one suggested course as body.course, in the CourseResponse.Body shape.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class SuggestedCourseResponse(
    @SerializedName("body") val body: SuggestedCourseResponseBody? = null
) : BaseResponse()
