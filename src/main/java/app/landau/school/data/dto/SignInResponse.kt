/*
 * Models the JSON reply to a sign-in request, with Gson matching each field by its SerializedName
 * key. The outer object adds a nested body to what BaseResponse carries, and Body holds the access
 * token, student profile and subscription flags. Most values are nullable with null defaults, so
 * callers must check for absence before use.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class SignInResponse(
    @SerializedName("body")
    val body: Body? = null
) : BaseResponse() {
    data class Body(
        @SerializedName("access_token")
        val accessToken: String? = null,
        @SerializedName("age")
        val age: String? = null,
        @SerializedName("curriculum")
        val curriculum: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("expire")
        val expire: Int? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("interestingActivities")
        val interestingActivities: List<String?>? = null,
        @SerializedName("is_content_free")
        val isContentFree: Boolean? = null,
        @SerializedName("is_trial")
        val isTrial: Boolean? = null,
        @SerializedName("payment_cancel_status")
        val paymentCancelStatus: Any,
        @SerializedName("payment_platform")
        val paymentPlatform: Any,
        @SerializedName("purpose")
        val purpose: List<String?>? = null,
        @SerializedName("schoolYear")
        val schoolYear: String? = null,
        @SerializedName("studentName")
        val studentName: String? = null,
        @SerializedName("subjects")
        val subjects: List<String?>? = null,
        @SerializedName("subscription")
        val subscription: Boolean? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("userType")
        val userType: String? = null
    )
}
