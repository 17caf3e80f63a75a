/*
 * Implements the course data source by calling the API service and converting each HTTP response
 * into a mapped result. Every method follows the same path: it calls one service method, takes the
 * body if the call succeeded, and otherwise parses the error body with Gson into a response DTO.
 * It then passes that DTO to one mapper method and returns the result typed as Any. The only state
 * is the injected service and mapper, so the methods can be called in any order.
 */
package app.landau.school.data.repositories

import api.ApiService
import mapper.BaseMapper
import mapper.CourseResponseMapper
import datasource.CourseDataSource

import app.landau.school.data.dto.BaseResponse
import app.landau.school.data.dto.CourseContributorsResponse
import app.landau.school.data.dto.CourseMaterialsResponse
import app.landau.school.data.dto.CourseRatingsResponse
import app.landau.school.data.dto.CourseResponse
import app.landau.school.data.dto.CourseUnitsResponse
import app.landau.school.data.dto.SendFeedbackResponse

import com.google.gson.Gson

/**
 * Each call builds a new Gson instance, so nothing carries over from one request to the next.
 */
class CourseRepositoryImpl(val apiService: ApiService, val mapper: CourseResponseMapper) :
    CourseDataSource {
    override suspend fun deleteComment(commentId: Int): Any {
        val p = apiService.deleteComment(commentId)

        // On failure the error body is parsed as a ratings response
        val response: BaseResponse = if (p.isSuccessful)
            // If a successful response has no body, the !! throws here and the mapper is never
            // reached.
            p.body()!!
        else {

            // When there is no error body, errorBody()?.string() yields null, and Gson returns
            // null for null JSON input.
            Gson().fromJson(
                p.errorBody()?.string(),
                CourseRatingsResponse::class.java
            )
        }
        // mapBaseResponse gets a BaseResponse from either branch, so the caller cannot tell from
        // the type alone whether the request failed.
        return mapper.mapBaseResponse(response)
    }

    override suspend fun editComment(commentId: Int, body: HashMap<String, Any>): Any {
        val p = apiService.editComment(commentId, body)
        // Declaring the variable as BaseResponse lets the success body and the parsed error DTO
        // share one variable.
        val response: BaseResponse = if (p.isSuccessful)
            p.body()!!
        else {

            Gson().fromJson(
                p.errorBody()?.string(),
                CourseRatingsResponse::class.java
            )
        }
        return mapper.mapBaseResponse(response)

    }

    override suspend fun getCourseContributors(courseId: String): Any {
        val p = apiService.getCourseContributors(courseId)

        // The type is inferred from both branches here; on failure, mapContributors gets a
        // CourseContributorsResponse built from the error JSON.
        val response = if (p.isSuccessful)
            p.body()!!
        else {

            Gson().fromJson(
                p.errorBody()?.string(),
                CourseContributorsResponse::class.java
            )
        }
        return mapper.mapContributors(response)


    }

    override suspend fun getCourseMaterials(courseId: String): Any {
        val p = apiService.getCourseMaterials(courseId)

        val response = if (p.isSuccessful)
            p.body()!!
        else {

            Gson().fromJson(
                p.errorBody()?.string(),
                CourseMaterialsResponse::class.java
            )
        }
        return mapper.mapMaterials(response)


    }

    override suspend fun getCourseOverview(courseId: String): Any {
        val p = apiService.getCourseOverview(courseId)

        val response = if (p.isSuccessful)
            p.body()!!
        else {

            Gson().fromJson(
                p.errorBody()?.string(),
                CourseResponse::class.java
            )
        }
        return mapper.mapCourse(response)

    }

    override suspend fun getCourseRatings(
        courseId: String,
        page: Int,
        sortBy: String,
        filter: String
    ): Any {
        // The page, sortBy and filter arguments go to the service unchanged; this repository does
        // not check or default them.
        val p = apiService.getCourseRatings(courseId, page, sortBy, filter)

        val response = if (p.isSuccessful)
            p.body()!!
        else {

            Gson().fromJson(
                p.errorBody()?.string(),
                CourseRatingsResponse::class.java
            )
        }
        return mapper.mapRatings(response)

    }

    override suspend fun getCourseUnits(courseId: String): Any {
        val p = apiService.getCourseUnits(courseId)

        val response = if (p.isSuccessful)
            p.body()!!
        else {

            Gson().fromJson(
                p.errorBody()?.string(),
                CourseUnitsResponse::class.java
            )
        }
        return mapper.mapUnits(response)

    }

    override suspend fun likeComment(commentId: Int): Any {
        val p = apiService.likeComment(commentId)

        // Like deleteComment and editComment, this parses failures as a ratings response and hands
        // them to the generic base mapper.
        val response: BaseResponse = if (p.isSuccessful)
            p.body()!!
        else {

            Gson().fromJson(
                p.errorBody()?.string(),
                CourseRatingsResponse::class.java
            )
        }
        return mapper.mapBaseResponse(response)

    }

    override suspend fun sendFeedback(courseId: String, body: HashMap<String, Any>): Any {
        // The feedback map is forwarded as given, so the caller decides its keys and values.
        val p = apiService.sendFeedback(courseId, body)

        val response = if (p.isSuccessful)
            p.body()!!
        else {

            Gson().fromJson(
                p.errorBody()?.string(),
                SendFeedbackResponse::class.java
            )
        }
        return mapper.mapFeedback(response)

    }

    override suspend fun sendMaterialLog(materialId: Int): Any {
        val p = apiService.sendMaterialLog(materialId)

        // This is the only material call here that uses the base mapper, and it reuses the ratings
        // DTO for error bodies.
        val response: BaseResponse = if (p.isSuccessful)
            p.body()!!
        else {

            Gson().fromJson(
                p.errorBody()?.string(),
                CourseRatingsResponse::class.java
            )
        }
        return mapper.mapBaseResponse(response)

    }
}
