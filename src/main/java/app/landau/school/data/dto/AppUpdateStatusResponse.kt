/*
 * Gson model of an update-status reply: BaseResponse plus a body holding one nullable status.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

open class AppUpdateStatusResponse(
	@SerializedName("body")
	val body: BodyItem? = null
) : BaseResponse() {
	data class BodyItem(

		@SerializedName("status")
		val status: String? = null
	)
}
