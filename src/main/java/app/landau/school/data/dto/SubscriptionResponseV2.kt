package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The paywall as the server sends it; ResponseMapper reads the plans and features from it.
 */
data class SubscriptionResponseV2(
    @SerializedName("body") val body: Map<String, Any?>? = null
) : BaseResponse()
