/*
 * Fetches course-related data from ApiService and turns each response into domain entities through
 * ContentResponseMapper. Every method follows the same path: call the API, take the body on
 * success, otherwise decode the error body with Gson into the same response type, then map it.
 * Server error payloads therefore reach the mapper in the same shape as successful ones. The two
 * suggested-course methods build their entity directly, copying code and message and mapping only
 * the body field.
 */
package app.landau.school.data.repositories

import api.ApiService
import app.landau.school.data.dto.CategoriesResponse
import app.landau.school.data.dto.CategoryCourseResponse
import app.landau.school.data.dto.CurriculumResponse
import app.landau.school.data.dto.ProfileCoursesResponse
import app.landau.school.data.dto.SearchCourseResponse
import app.landau.school.data.dto.SuggestedCourseResponse
import app.landau.school.data.dto.SuggestedCoursesResponse
import app.landau.school.data.dto.TopCategoriesAndCoursesResponse
import app.landau.school.domain.entity.UserOnBoardEntity
import com.google.gson.Gson
import mapper.ContentResponseMapper
import app.model.SearchRequest
import app.model.SuggestedCourseEntity
import app.model.SuggestedCoursesEntity
import repository.CoursesRepository

class CoursesRepositoryImpl(
    private val api: ApiService,
    private val mapper: ContentResponseMapper
) : CoursesRepository {

    /**
     * When itemCond is true the API call is made with no arguments; otherwise a fixed first
     * argument of 7 is sent together with maxItems.
     */
    override suspend fun getCategories(itemCond: Boolean, maxItems: Int) = run {
        val response = if (itemCond)
            api.getCategories()
        else
            api.getCategories(
                7,
                maxItems
            )
        val data = if (response.isSuccessful) {
            response.body() as CategoriesResponse
        } else {
            // The error body is parsed as CategoriesResponse, so the mapper receives the server's
            // error fields through the same type as a normal reply.
            Gson().fromJson(
                response.errorBody()?.string(),
                CategoriesResponse::class.java
            )
        }
        mapper.mapCategories(data)
    }

    override suspend fun getTopCategoriesAndCourses(popular: Boolean, pageNo: Int) = run {
        // A popular request uses the call without a page; any other request passes pageNo.
        val response = if (popular)
            api.getTopCategoriesAndCourses()
        else
            api.getTopCategoriesAndCourses(pageNo)
        val data = if (response.isSuccessful) {
            response.body() as TopCategoriesAndCoursesResponse
        } else {
            Gson().fromJson(
                response.errorBody()?.string(),
                TopCategoriesAndCoursesResponse::class.java
            )
        }
        mapper.mapTopCategoriesAndCourses(data)
    }

    override suspend fun getCategoryCourses(id: String?, firstPage: Int, allPages: Int) =
        run {
            // All three arguments are forwarded unchanged, including a null id.
            val response = api.getCategoryCourses(
                id,
                firstPage,
                allPages
            )
            val data = if (response.isSuccessful) {
                response.body() as CategoryCourseResponse
            } else {
                Gson().fromJson(
                    response.errorBody()?.string(),
                    CategoryCourseResponse::class.java
                )
            }
            mapper.mapCategoryCourses(data)
        }

    override suspend fun getCurriculum() = run {
        val response = api.getCurriculum()
        val data = if (response.isSuccessful) {
            response.body() as CurriculumResponse
        } else {
            Gson().fromJson(
                response.errorBody()?.string(),
                CurriculumResponse::class.java
            )
        }
        mapper.mapCurriculum(data)
    }

    override suspend fun getGuestSuggestedCourse(): SuggestedCourseEntity {
        val response = api.getGuestSuggestedCourse()
        val data = if (response.isSuccessful) {
            response.body() as SuggestedCourseResponse
        } else {
            Gson().fromJson(
                response.errorBody()?.string(),
                SuggestedCourseResponse::class.java
            )
        }
        // Code and message come straight from the response; the body is mapped only when present,
        // so the entity's body is null when the response carried none.
        return SuggestedCourseEntity(
            data.code,
            data.message,
            data.body?.let { mapper.mapSuggestedCourse(it) }
        )
    }

    override suspend fun getProfileCourses(
        userId: String?,
        courseId: Int?
    ) = run {
        // Both nullable identifiers are passed on as given.
        val response = api.getProfileCourses(userId, courseId)
        val data = if (response.isSuccessful) {
            response.body() as ProfileCoursesResponse
        } else {
            Gson().fromJson(
                response.errorBody()?.string(),
                ProfileCoursesResponse::class.java
            )
        }
        mapper.mapProfileCourses(data)
    }

    override suspend fun getSuggestedCourses(onBoardData: UserOnBoardEntity?):
            SuggestedCoursesEntity {
        // Query keys are added only for values that exist. For example, onboarding data with no
        // curriculum, age 12 and subjects [3, 5] gives cu=1, age=12, subjects=3,5.
        val query: MutableMap<String, String> = mutableMapOf()
        if (onBoardData != null) {
            query["cu"] = (onBoardData.curriculum ?: "1").toString()
            onBoardData.age?.let {
                query["age"] = it.toString()
            }
            onBoardData.subjects?.let {
                query["subjects"] = it.joinToString(",")
            }
        } else {
            // Without onboarding data, only the curriculum key is sent, set to "1".
            query["cu"] = "1"
        }
        val response = api.getSuggestedCourses(query)
        val data = if (response.isSuccessful) {
            response.body() as SuggestedCoursesResponse
        } else {
            Gson().fromJson(
                response.errorBody()?.string(),
                SuggestedCoursesResponse::class.java
            )
        }
        // As in the guest call, a missing body stays null here instead of being mapped.
        return SuggestedCoursesEntity(
            data.code,
            data.message,
            data.body?.let { mapper.mapSuggestedCourse(it) }
        )
    }

    override suspend fun searchCourses(searchData: SearchRequest, pageNo: Int) = run {
        // A fixed first argument of 16 is sent with pageNo and the search request.
        val response = api.searchCourses(16, pageNo, searchData)
        val data = if (response.isSuccessful) {
            response.body() as SearchCourseResponse
        } else {
            Gson().fromJson(
                response.errorBody()?.string(),
                SearchCourseResponse::class.java
            )
        }
        mapper.mapSearchCourses(data)
    }

}
