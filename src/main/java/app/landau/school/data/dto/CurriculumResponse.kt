/*
 * Gson reads the curricula as a list, each with a name, short name, id and background string, all
 * null when their key is missing.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class CurriculumResponse(
    @SerializedName("body") val body: List<BodyItem>? = null
) : BaseResponse() {
    data class BodyItem(
        @SerializedName("name") val name: String? = null,
        @SerializedName("short_name") val shortName: String? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("background") val background: String? = null
    )
}
