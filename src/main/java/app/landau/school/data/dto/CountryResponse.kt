package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("body") val body: List<Country>? = null
) : BaseResponse() {
    data class Country(
        @SerializedName("code") val code: String? = null,
        @SerializedName("name") val name: String? = null
    )
}
