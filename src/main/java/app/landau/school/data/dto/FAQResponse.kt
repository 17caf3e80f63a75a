/*
 * Gson reads the FAQ as a list of title and content pairs, each string null when absent.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class FAQResponse(
    @SerializedName("body") val body: List<BodyItem>? = null
) : BaseResponse() {
    data class BodyItem(
        @SerializedName("title") val title: String? = null,
        @SerializedName("content") val content: String? = null
    )
}
