/*
 * Loads the FAQ list from ApiService, using the successful body or, on failure, the error body
 * decoded by Gson as FAQResponse, and converts it with FaqMapper into the repository's result.
 */
package app.landau.school.data.repositories

import api.ApiService
import app.landau.school.data.dto.FAQResponse
import com.google.gson.Gson
import mapper.FaqMapper
import repository.FAQRepository

class FAQRepositoryImpl(
    private val api: ApiService,
    private val mapper: FaqMapper
): FAQRepository {

    override suspend fun getFAQ() = run {
        val response = api.getFAQ()
        val data = if (response.isSuccessful)
            response.body() as FAQResponse
        else {
            Gson().fromJson(
                response.errorBody()?.string(),
                FAQResponse::class.java
            )
        }
        mapper.mapFaq(data)
    }
}
