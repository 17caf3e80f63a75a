/*
 * Gson reads a payment reply into a body of two nullable flags, isOpened and isTrial, extending
 * BaseResponse.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class PayWithGoogleResponse(
    @SerializedName("body") val body: BodyItem? = null
) : BaseResponse() {
    data class BodyItem(
        @SerializedName("isOpened") val isOpened: Boolean? = null,
        @SerializedName("isTrial") val isTrial: Boolean? = null
    )
}
