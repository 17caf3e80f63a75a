/*
 * Despite the plural name, body holds a single SuggestedCourseResponseBody, not a list.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class SuggestedCoursesResponse(
    @SerializedName("body") val body: SuggestedCourseResponseBody? = null
) : BaseResponse()
