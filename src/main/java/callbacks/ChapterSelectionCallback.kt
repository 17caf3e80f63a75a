package callbacks

import app.landau.school.adapter.LessonType

/**
 * Opens a lesson of a course in the lesson sheet: the activity's onLessonClick, handed to the
 * course content lists (course tab and the lesson sheet's chapters).
 */
fun interface ChapterSelectionCallback {
    fun openLesson(courseSlug: String, lessonSlug: String, type: LessonType)

    operator fun invoke(courseSlug: String, lessonSlug: String, type: LessonType) = openLesson(courseSlug, lessonSlug, type)
}
