/*
 * Implements the shared repository calls (common data, update config, log upload, payment data) by
 * calling the API service and passing each decoded response to its matching mapper method. Each
 * method takes the body of a successful response or, failing that, decodes the error body with a
 * new Gson instance, so the mapper always receives the same response type.
 */
package app.landau.school.data.repositories

import api.ApiService
import app.landau.school.data.dto.AppUpdateStatusResponse
import app.landau.school.data.dto.CommonResponse
import app.landau.school.data.dto.PayWithGoogleResponse
import mapper.BaseMapper
import mapper.CommonResponseMapper
import app.landau.school.domain.repositories.CommonRepository
import com.google.gson.Gson
import java.util.HashMap

// On an unsuccessful call the error body is parsed into the response type instead.
class CommonRepositoryImpl(
    private val api: ApiService,
    private val resultWrapper: CommonResponseMapper
) : CommonRepository {

    override suspend fun getCommonData() = resultWrapper.mapCommon(
        api.getCommonData().let{
            if (it.isSuccessful) {
                // The `!!` throws if a successful response has no body, so an empty success reply
                // fails the call before mapping.
                it.body()!!
            } else {
                // Gson returns null for a missing or empty error body, which makes `!!` throw;
                // malformed JSON makes Gson throw a parse exception.
                Gson().fromJson(it.errorBody()?.string(), CommonResponse::class.java)!!
            }
        }
    )

    override suspend fun getUpdateConfig() = resultWrapper.mapAppUpdateStatus(
        api.getUpdateConfig().let{
            if (it.isSuccessful) {
                it.body()!!
            } else {
                Gson().fromJson(it.errorBody()?.string(), AppUpdateStatusResponse::class.java)!!
            }
        }
    )

    override suspend fun sendLogToBackend(req: HashMap<String, String>) = resultWrapper.mapBase(
        api.sendLogToBackend(req).let{
            if (it.isSuccessful) {
                it.body()!!
            } else {
                // The log upload decodes its error body as CommonResponse and hands it to mapBase.
                Gson().fromJson(it.errorBody()?.string(), CommonResponse::class.java)!!
            }
        }
    )

    override suspend fun sendPaymentData(req: HashMap<String, String>) = resultWrapper.mapPayWithGoogle(
        api.sendPaymentData(req).let{
            if (it.isSuccessful) {
                it.body()!!
            } else {
                Gson().fromJson(it.errorBody()?.string(), PayWithGoogleResponse::class.java)!!
            }
        }
    )
}
