/*
 * Gson reads the upload reply, whose body holds the resulting url, or null if the key is absent.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class UploadPhotoResponse(
    @SerializedName("body") val body: Body? = null
) : BaseResponse() {
    data class Body(
        @SerializedName("url") val url: String? = null
    )
}
