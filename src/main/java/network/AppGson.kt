package network

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The JSON request bodies the repositories build from Gson output.
 */
object AppGson {
    // With no type given the body goes out as JSON, the only kind the callers build.
    @JvmStatic
    fun jsonBody(json: String, contentType: MediaType?): RequestBody =
        json.toRequestBody(contentType ?: "application/json; charset=utf-8".toMediaType())
}
