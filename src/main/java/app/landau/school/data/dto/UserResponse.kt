/*
 * Gson-mapped user reply whose JSON "body" holds account fields and a list of profile objects,
 * each property bound to its key by SerializedName.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("body")
    val body: Body? = null
) : BaseResponse() {
    /**
     * Every field defaults to null, so keys missing from the JSON stay null.
     */
    data class Body(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("profiles")
        val profiles: List<ProfilesItem?>? = null,
        @SerializedName("subscription")
        val subscription: Boolean? = null,
        @SerializedName("is_trial")
        val isTrial: Boolean? = null,
        @SerializedName("email")
        val email: String? = null
    )

    /**
     * The JSON key "class" is a Kotlin keyword, hence the property name mClass.
     */
    data class ProfilesItem(
        @SerializedName("gender")
        val gender: Boolean? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("class")
        val mClass: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("picture")
        val picture: String? = null,
        @SerializedName("born_at")
        val bornAt: String? = null
    )
}
