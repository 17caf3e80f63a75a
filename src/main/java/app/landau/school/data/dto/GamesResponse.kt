package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

/**
 * A lesson's games (lessons/{lesson}/games), each in the memory-card game's shape.
 */
data class GamesResponse(
    @SerializedName("body") val body: List<MemoryCardGameResponse.BodyItem>? = null
) : BaseResponse()
