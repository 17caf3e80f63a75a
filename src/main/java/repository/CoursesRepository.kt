/*
 * Declares the course catalog reads as suspend functions: categories, top categories with courses,
 * a category's courses, curricula, suggestions, profile courses and search. Paged calls take their
 * page numbers from the caller, so the caller keeps the paging state between requests.
 */
package repository

import app.landau.school.domain.entity.UserOnBoardEntity
import app.model.CategoriesEntity
import app.model.CategoryCourseEntity
import app.model.CurriculumEntity
import app.model.ProfileCoursesEntity
import app.model.SearchCourseEntity
import app.model.SearchRequest
import app.model.SuggestedCourseEntity
import app.model.SuggestedCoursesEntity
import app.model.TopCategoriesAndCoursesEntity

interface CoursesRepository {
    suspend fun getCategories(itemCond: Boolean, maxItems: Int): CategoriesEntity
    suspend fun getTopCategoriesAndCourses(popular: Boolean, pageNo: Int): TopCategoriesAndCoursesEntity
    suspend fun getCategoryCourses(id: String?, firstPage: Int, allPages: Int): CategoryCourseEntity
    suspend fun getCurriculum(): CurriculumEntity
    suspend fun getGuestSuggestedCourse(): SuggestedCourseEntity
    suspend fun getProfileCourses(userId: String?, courseId: Int?): ProfileCoursesEntity
    /**
     * Guest suggestions take no input, while these take the onboarding answers, which may be null.
     */
    suspend fun getSuggestedCourses(onBoardData: UserOnBoardEntity?): SuggestedCoursesEntity
    suspend fun searchCourses(searchData: SearchRequest, pageNo: Int): SearchCourseEntity
}
