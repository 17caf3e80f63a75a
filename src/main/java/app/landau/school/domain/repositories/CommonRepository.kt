/*
 * Declares suspend calls for app-wide data: common content and the update config. It also sends
 * log fields and payment fields as string maps, getting back a CodeMessage or a
 * PayWithGoogleEntity. Callers must run them inside a coroutine.
 */
package app.landau.school.domain.repositories

import app.model.AppUpdateConfigEntity
import app.model.CodeMessage
import app.model.CommonEntity
import app.model.PayWithGoogleEntity
import java.util.HashMap

interface CommonRepository {
    suspend fun getCommonData(): CommonEntity
    suspend fun getUpdateConfig(): AppUpdateConfigEntity
    suspend fun sendLogToBackend(req: HashMap<String, String>): CodeMessage
    suspend fun sendPaymentData(req: HashMap<String, String>): PayWithGoogleEntity
}
