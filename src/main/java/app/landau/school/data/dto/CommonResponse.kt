/*
 * Gson reads app-wide content from one body object: onboarding pages, the intro and about blocks,
 * the default profile picture and the profile pictures to choose from. Each part is nullable and
 * defaults to null.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class CommonResponse(
    @SerializedName("body") val body: Body? = null
) : BaseResponse() {
    /**
     * onBoarding is a list of pages, while intro and about are single objects.
     */
    data class Body(
        @SerializedName("on_boarding") val onBoarding: List<OnBoarding>? = null,
        @SerializedName("intro") val intro: Intro? = null,
        @SerializedName("about") val about: About? = null,
        @SerializedName("default_profile_picture") val defaultProfilePicture: String? = null,
        @SerializedName("profile_pictures") val profilePictures: List<String>? = null
    )

    /**
     * OnBoarding and Intro share the same three fields; About has text in place of description.
     */
    data class OnBoarding(
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("image") val image: String? = null
    )

    data class Intro(
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("image") val image: String? = null
    )

    data class About(
        @SerializedName("title") val title: String? = null,
        @SerializedName("text") val text: String? = null,
        @SerializedName("image") val image: String? = null
    )
}
