/*
 * Wraps course-related repository calls for categories, top courses, suggestions, category and
 * profile listings, curriculum and search, and turns each into an ApiResult. Every method has the
 * same shape: it calls one repository method, then returns Success when the response code is 200
 * and ApiError otherwise. Failures are sorted by exception type into Empty, an ApiError with code
 * 401, or ServerError, while coroutine cancellation is rethrown. The class holds no state besides
 * the repository, so its methods may be called in any order.
 */
package app.landau.school.domain.interactors

import app.landau.school.data.repositories.CoursesRepositoryImpl
import app.landau.school.domain.entity.UserOnBoardEntity
import app.landau.school.domain.exceptions.ServerException
import repository.CoursesRepository
import app.model.ApiError
import app.model.ApiResult
import app.model.Empty.INSTANCE as Empty
import app.model.SearchRequest
import app.model.ServerError
import app.model.Success
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Can only be built from a CoursesRepositoryImpl, which is why the cast in each method succeeds.
 */
class CoursesInteractor(repository: CoursesRepositoryImpl) {

    /**
     * Stored under the CoursesRepository type, so each method casts back to CoursesRepositoryImpl
     * to reach the calls it makes.
     */
    private val repository: CoursesRepository = repository

    /**
     * Forwards both arguments unchanged to getCategories and leaves paging to the repository.
     */
    suspend fun getCourseCategories(isFromOnBoard: Boolean, page: Int): ApiResult {
        return try {
            val courseCategories = (repository as CoursesRepositoryImpl).getCategories(isFromOnBoard, page)
            // Only code 200 counts as success. Any other code becomes an ApiError; for example, a
            // 404 response with a null message becomes ApiError(404, "").
            if (courseCategories.code == 200) Success(200, courseCategories)
            else ApiError(courseCategories.code, courseCategories.message ?: "")
        } catch (se: ServerException) {
            // The tag names the class and method, so the log entry shows which call failed. The
            // caller then gets Empty instead of an error result.
            se.log("CoursesInteractor(getCourseCategories)")
            Empty
        } catch (ssl: SSLHandshakeException) {
            // Must come before the general Exception clause, because SSLHandshakeException is
            // itself an Exception and would otherwise land there. A failed handshake maps to code
            // 401 with an empty message.
            ApiError(401, "")
        } catch (e: Exception) {
            // Coroutine cancellation arrives as a CancellationException, which is a subclass of
            // Exception. Rethrowing it lets the cancelled coroutine stop instead of returning
            // ServerError.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // A null exception message falls back to "Error".
            ServerError(e.message ?: "Error")
        }
    }
    /**
     * Uses the same mapping as getCourseCategories, applied to getTopCategoriesAndCourses, with
     * the flag and page passed through.
     */
    suspend fun getTopCategoriesCourses(isFromOnBoard: Boolean, page: Int): ApiResult {
        return try {
            val topCategoriesCourses = (repository as CoursesRepositoryImpl).getTopCategoriesAndCourses(isFromOnBoard, page)
            if (topCategoriesCourses.code == 200) Success(200, topCategoriesCourses)
            else ApiError(topCategoriesCourses.code, topCategoriesCourses.message ?: "")
        } catch (se: ServerException) {
            se.log("CoursesInteractor(getTopCategoriesCourses)")
            Empty
        } catch (ssl: SSLHandshakeException) {
            ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ServerError(e.message ?: "Error")
        }
    }
    /**
     * Takes no arguments, so the repository call alone determines the result.
     */
    suspend fun getGuestSuggestedCourse(): ApiResult {
        return try {
            val courses = (repository as CoursesRepositoryImpl).getGuestSuggestedCourse()
            if (courses.code == 200) Success(200, courses)
            else ApiError(courses.code, courses.message ?: "")
        } catch (se: ServerException) {
            se.log("CoursesInteractor(getGuestSuggestedCourse)")
            Empty
        } catch (ssl: SSLHandshakeException) {
            ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ServerError(e.message ?: "Error")
        }
    }
    /**
     * Passes the whole onboarding profile to the repository.
     */
    suspend fun getSuggestedCourses(profile: UserOnBoardEntity): ApiResult {
        return try {
            val courses = (repository as CoursesRepositoryImpl).getSuggestedCourses(profile)
            if (courses.code == 200) Success(200, courses)
            else ApiError(courses.code, courses.message ?: "")
        } catch (se: ServerException) {
            se.log("CoursesInteractor(getSuggestedCourses)")
            Empty
        } catch (ssl: SSLHandshakeException) {
            ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ServerError(e.message ?: "Error")
        }
    }
    /**
     * id may be null and is forwarded as is, together with page and limit.
     */
    suspend fun getCategoryCourses(id: String?, page: Int, limit: Int): ApiResult {
        return try {
            val courses = (repository as CoursesRepositoryImpl).getCategoryCourses(id, page, limit)
            if (courses.code == 200) Success(200, courses)
            else ApiError(courses.code, courses.message ?: "")
        } catch (se: ServerException) {
            se.log("CoursesInteractor(getCategoryCourses)")
            Empty
        } catch (ssl: SSLHandshakeException) {
            ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ServerError(e.message ?: "Error")
        }
    }
    /**
     * Both keyword and page are nullable and are forwarded unchanged.
     */
    suspend fun getProfileCourses(keyword: String?, page: Int?): ApiResult {
        return try {
            val courses = (repository as CoursesRepositoryImpl).getProfileCourses(keyword, page)
            if (courses.code == 200) Success(200, courses)
            else ApiError(courses.code, courses.message ?: "")
        } catch (se: ServerException) {
            se.log("CoursesInteractor(getProfileCourses)")
            Empty
        } catch (ssl: SSLHandshakeException) {
            ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ServerError(e.message ?: "Error")
        }
    }
    /**
     * Fetches the curriculum with the same success and error mapping as the other methods.
     */
    suspend fun getCurriculum(isOnBoard: Boolean): ApiResult {
        return try {
            val curriculum = (repository as CoursesRepositoryImpl).getCurriculum()
            if (curriculum.code == 200) Success(200, curriculum)
            else ApiError(curriculum.code, curriculum.message ?: "")
        } catch (se: ServerException) {
            se.log("CoursesInteractor(getCurriculum)")
            Empty
        } catch (ssl: SSLHandshakeException) {
            ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ServerError(e.message ?: "Error")
        }
    }
    /**
     * Forwards the search request and page to searchCourses. On a 200 response, the whole response
     * is wrapped in Success.
     */
    suspend fun searchCourses(request: SearchRequest, page: Int): ApiResult {
        return try {
            val courses = (repository as CoursesRepositoryImpl).searchCourses(request, page)
            if (courses.code == 200) Success(200, courses)
            else ApiError(courses.code, courses.message ?: "")
        } catch (se: ServerException) {
            se.log("CoursesInteractor(searchCourses)")
            Empty
        } catch (ssl: SSLHandshakeException) {
            ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Unlike the ServerException branch, which returns Empty, this branch keeps the
            // exception's message in the result.
            ServerError(e.message ?: "Error")
        }
    }
}
