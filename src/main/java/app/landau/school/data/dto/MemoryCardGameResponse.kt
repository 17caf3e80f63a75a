/*
 * Maps a memory card game payload read by Gson: body carries the game's metadata and level
 * progress, and its content nests the board settings and the card list.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class MemoryCardGameResponse(
    @SerializedName("body") val body: BodyItem? = null
) : BaseResponse() {
    /**
     * These nested classes have no default values, so Gson builds them without a no-arg
     * constructor and skips Kotlin's null checks; a missing key still yields null here.
     */
    data class BodyItem(
        @SerializedName("name") val name: String,
        @SerializedName("logo") val logo: String,
        @SerializedName("type") val type: Int,
        @SerializedName("slug") val slug: String,
        @SerializedName("levelCount") val levelCount: Int,
        @SerializedName("currentLevel") val currentLevel: Int,
        @SerializedName("content") val content: MemoryGameContent,
    )

    data class MemoryGameContent(
        @SerializedName("size") val size: String,
        @SerializedName("cardCount") val cardCount: Int,
        @SerializedName("attempt") val attempt: Int,
        @SerializedName("cards") val cards: List<MemoryGameCard>,
    )

    data class MemoryGameCard(
        @SerializedName("type") val type: String,
        @SerializedName("value") val value: String,
        @SerializedName("id") val id: String
    )
}
