/*
 * Replaces the adapter's allLessons with every row the download table returns.
 */
package app.landau.school.adapter

class LoadAllLessons(private val adapter: CourseLessonAdapter) {
    suspend fun run() {
        adapter.allLessons = adapter.downloadDao.getAll()
    }

}
