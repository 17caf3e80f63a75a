package datasource

/**
 * Course calls; each answers with the mapped entity (or CodeMessage for write calls), typed Any.
 */
interface CourseDataSource {
    suspend fun getCourseOverview(courseId: String): Any
    suspend fun getCourseContributors(courseId: String): Any
    suspend fun getCourseUnits(courseId: String): Any
    suspend fun getCourseMaterials(courseId: String): Any
    suspend fun getCourseRatings(courseId: String, page: Int, sortBy: String, filter: String): Any
    suspend fun sendFeedback(courseId: String, body: HashMap<String, Any>): Any
    suspend fun editComment(commentId: Int, body: HashMap<String, Any>): Any
    suspend fun deleteComment(commentId: Int): Any
    suspend fun likeComment(commentId: Int): Any
    suspend fun sendMaterialLog(materialId: Int): Any
}
