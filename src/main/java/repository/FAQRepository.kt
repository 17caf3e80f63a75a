/*
 * Declares the single suspend read that fetches the FAQ list.
 */
package repository

import app.model.ListResponse

interface FAQRepository {
    suspend fun getFAQ(): ListResponse
}
