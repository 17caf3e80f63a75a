/*
 * Turns course repository calls into ApiResult values, so callers see no exception except
 * coroutine cancellation. Each suspend method calls one CourseRepositoryImpl operation, casts the
 * reply to the entity it expects, and maps the entity's code to Success or ApiError. Thrown
 * failures become Empty, ApiError(401, "") or ServerError, depending on the exception type and the
 * method. The only state is the repository, so the methods need no particular call order.
 */
package app.landau.school.domain.interactors

import datasource.CourseDataSource
import app.landau.school.data.repositories.CourseRepositoryImpl
import app.landau.school.domain.exceptions.ServerException
import app.model.ApiError
import app.model.ApiResult
import app.model.CodeMessage
import app.model.ContributorsEntity
import app.model.CourseMaterialsEntity
import app.model.CourseRatingsEntity
import app.model.CourseUnitsEntity
import app.model.CourseEntity
import app.model.Empty.INSTANCE as Empty
import app.model.SendFeedbackEntity
import app.model.ServerError
import app.model.Success
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.cancellation.CancellationException

class CourseInteractor(repository: CourseRepositoryImpl) {

    /**
     * The repository is stored under the CourseDataSource type, so every method casts it back to
     * CourseRepositoryImpl to reach the course calls. The constructor accepts only that class, so
     * this cast holds.
     */
    private val repository: CourseDataSource = repository

    /**
     * Both 200 and 201 count as success here. For example, a reply with code 204 becomes
     * ApiError(204, message).
     */
    suspend fun deleteComment(id: Int) : ApiResult {
        try {
            // If the repository returns a type other than CodeMessage, the cast throws
            // ClassCastException. The generic catch below then turns it into a ServerError.
            val response = (repository as CourseRepositoryImpl).deleteComment(commentId = id) as CodeMessage
            return if(response.code == 200 || response.code == 201 ) {
                Success(
                    response.code,
                    response
                )
            }else{
                // A null message is replaced with an empty string, so ApiError always receives
                // text.
                ApiError(response.code, response.message?:"")
            }
        }catch (e: ServerException) {
            // A ServerException is logged under a tag naming the method and reported as Empty
            // rather than as an error with a code.
            e.log("CourseInteractor(deleteComment)")
            return Empty
        }catch (e: SSLHandshakeException){
            // A failed TLS handshake is reported with code 401 and an empty message.
            return ApiError(401, "")
        }catch (e: Exception){
            // Cancellation is rethrown so the calling coroutine stops. Without this line, a
            // cancelled request would be reported as a ServerError.
            if (e is CancellationException) throw e
            // Any other failure keeps its message, or "Error" when the message is null.
            return ServerError(e.message?:"Error")
        }
    }

    /**
     * The body map goes straight to the repository. The success codes and failure mapping match
     * deleteComment.
     */
    suspend fun editComment(id: Int, body: HashMap<String, Any>) : ApiResult {
        try {
            val response = (repository as CourseRepositoryImpl).editComment(commentId = id, body = body) as CodeMessage
            return if(response.code == 200 || response.code == 201 ) {
                Success(
                    response.code,
                    response
                )
            }else{
                ApiError(response.code, response.message?:"")
            }
        }catch (e: ServerException) {
            e.log("CourseInteractor(deditComment)")
            return Empty
        }catch (e: SSLHandshakeException){
            return ApiError(401, "")
        }catch (e: Exception){
            if (e is CancellationException) throw e
            return ServerError(e.message?:"Error")
        }
    }

    /**
     * Read calls accept only 200, so a 201 reply here becomes ApiError(201, message).
     */
    suspend fun getCourseContributors(courseId: String): ApiResult {
        try {
            val response = (repository as CourseRepositoryImpl).getCourseContributors(courseId = courseId) as ContributorsEntity
            return if(response.code == 200){
                Success(
                    response.code,
                    response,
                )
            }else{
                ApiError(response.code, response.message?:"")
            }
        }catch (e: ServerException) {
            e.log("CourseInteractor(getCourseContributors)")
            return Empty
        }catch (e: SSLHandshakeException){
            return ApiError(401,"")
        }catch (e: UnknownHostException){
            // An unresolved host returns Empty here instead of falling to the generic catch and
            // yielding ServerError.
            return Empty
        }catch (e: Exception){
            if (e is CancellationException) throw e
            return ServerError(e.message?:"Error")
        }
    }

    /**
     * Same mapping as getCourseContributors, including Empty when the host cannot be resolved.
     */
    suspend fun getCourseMaterials(courseId: String): ApiResult {
        try {
            val response = (repository as CourseRepositoryImpl).getCourseMaterials(courseId = courseId) as CourseMaterialsEntity
            return if(response.code == 200){
                Success(
                    response.code,
                    response,
                )
            }else{
                ApiError(response.code, response.message?:"")
            }
        }catch (e: ServerException) {
            e.log("CourseInteractor(getCourseMaterials)")
            return Empty
        }catch (e: SSLHandshakeException){
            return ApiError(401,"")
        }catch (e: UnknownHostException){
            return Empty
        }catch (e: Exception){
            if (e is CancellationException) throw e
            return ServerError(e.message?:"Error")
        }
    }

    /**
     * Same mapping as getCourseContributors, with the reply cast to CourseEntity.
     */
    suspend fun getCourseOverview(courseId: String): ApiResult {
        try {
            val response = (repository as CourseRepositoryImpl).getCourseOverview(courseId = courseId) as CourseEntity
            return if(response.code == 200){
                Success(
                    response.code,
                    response,
                )
            }else{
                ApiError(response.code, response.message?:"")
            }
        }catch (e: ServerException) {
            e.log("CourseInteractor(getCourseOverview)")
            return Empty
        }catch (e: SSLHandshakeException){
            return ApiError(401,"")
        }catch (e: UnknownHostException){
            return Empty
        }catch (e: Exception){
            if (e is CancellationException) throw e
            return ServerError(e.message?:"Error")
        }
    }

    /**
     * This method has no UnknownHostException branch. An unresolved host therefore reaches the
     * generic catch and yields ServerError carrying the exception's message.
     */
    suspend fun getCourseRatings(
        courseId: String,
        page: Int,
        sort: String,
        order: String
    ): ApiResult {
        try {
            // The arguments go by position: course id, page, sort and order.
            val response = (repository as CourseRepositoryImpl).getCourseRatings(
                courseId, page, sort, order
            ) as CourseRatingsEntity
            return if(response.code == 200){
                Success(
                    response.code,
                    response,
                )
            }else{
                ApiError(response.code, response.message?:"")
            }
        }catch (e: ServerException) {
            e.log("CourseInteractor(getCourseRatings)")
            return Empty
        }catch (e: SSLHandshakeException){
            return ApiError(401, "")
        }catch (e: Exception){
            if (e is CancellationException) throw e
            return ServerError(e.message?:"Error")
        }
    }

    /**
     * Accepts only 200, like the other reads. An unresolved host gives ServerError, not Empty.
     */
    suspend fun getCourseUnits(courseId: String): ApiResult {
        try {
            val response = (repository as CourseRepositoryImpl).getCourseUnits(courseId = courseId) as CourseUnitsEntity
            return if(response.code == 200){
                Success(
                    response.code,
                    response,
                )
            }else{
                ApiError(response.code, response.message?:"")
            }
        }catch (e: ServerException) {
            e.log("CourseInteractor(getCourseUnits)")
            return Empty
        }catch (e: SSLHandshakeException){
            return ApiError(401,"")
        }catch (e: Exception){
            if (e is CancellationException) throw e
            // The stack trace is printed before mapping; no other method in this class prints it.
            e.printStackTrace()
            return ServerError(e.message?:"Error")
        }
    }

    /**
     * The id is passed by position as the comment to like. Both 200 and 201 count as success.
     */
    suspend fun likeComment(id: Int): ApiResult {
        try {
            val response = (repository as CourseRepositoryImpl).likeComment(id) as CodeMessage
            return if(response.code == 200 || response.code == 201 ) {
                Success(
                    response.code,
                    response
                )
            }else{
                ApiError(response.code, response.message?:"")
            }
        }catch (e: ServerException) {
            e.log("CourseInteractor(likeComment)")
            return Empty
        }catch (e: SSLHandshakeException){
            return ApiError(401,"")
        }catch (e: Exception){
            if (e is CancellationException) throw e
            return ServerError(e.message?:"Error")
        }
    }

    /**
     * A feedback post succeeds on 200 or 201. The reply is cast to SendFeedbackEntity, so any
     * other reply type ends as ServerError.
     */
    suspend fun sendFeedback(courseId: String, body: HashMap<String, Any>): ApiResult {
        try {
            val response = (repository as CourseRepositoryImpl).sendFeedback(courseId = courseId, body = body) as SendFeedbackEntity
            return if(response.code == 200 || response.code == 201) {
                Success(
                    response.code,
                    response
                )
            }else{
                ApiError(response.code, response.message?:"")
            }
        }catch (e: ServerException) {
            e.log("CourseInteractor(sendFeedback)")
            return Empty
        }catch (e: SSLHandshakeException){
            return ApiError(401, "")
        }catch (e: Exception){
            if (e is CancellationException) throw e
            return ServerError(e.message?:"Error")
        }
    }

    /**
     * Unlike the other write calls, only 200 counts as success here. A 201 reply becomes
     * ApiError(201, message).
     */
    suspend fun sendMaterialLog(materialId: Int): ApiResult {
        try {
            val response = (repository as CourseRepositoryImpl).sendMaterialLog(materialId=materialId) as CodeMessage
            return if(response.code == 200) {
                Success(
                    response.code,
                    response
                )
            }else{
                ApiError(response.code, response.message?:"")
            }
        }catch (e: ServerException) {
            e.log("CourseInteractor(sendMaterialLog)")
            return Empty
        }catch (e: SSLHandshakeException){
            // As in every method, a handshake failure gives 401 whichever endpoint was called.
            return ApiError(401, "")
        }catch (e: Exception){
            if (e is CancellationException) throw e
            return ServerError(e.message?:"Error")
        }
    }

}
