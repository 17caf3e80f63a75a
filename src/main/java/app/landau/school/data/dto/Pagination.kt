/*
 * Gson maps a pagination JSON object into total and current entries; a key absent from the JSON
 * leaves its field null.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("total") val total: PaginationItem? = null,
    @SerializedName("current") val current: PaginationItem? = null
) {
    data class PaginationItem(
        @SerializedName("item") val item: Int? = null,
        @SerializedName("page") val page: Int? = null
    )
}
