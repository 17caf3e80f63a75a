/*
 * Gson reads the list of countries, each with a code, dial code, flag, id and name. All are
 * nullable with null defaults, and the list itself may be null.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("body") val body: List<Country>? = null
) : BaseResponse() {
    data class Country(
        @SerializedName("code") val code: String? = null,
        @SerializedName("dial_code") val dialCode: String? = null,
        @SerializedName("flag") val flag: String? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null
    )
}
