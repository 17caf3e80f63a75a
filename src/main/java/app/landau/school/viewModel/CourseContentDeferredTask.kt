/*
 * Loads a course's units by its slug and wraps any thrown exception, including the one a null slug
 * raises, in a Result instead of rethrowing it.
 */
package app.landau.school.viewModel

import app.model.Course2

class CourseContentDeferredTask(
    private val viewModel: ClassroomViewModel,
    private val course: Course2,
) {
    suspend operator fun invoke() =
        runCatching { viewModel.courseInteractor.getCourseUnits(course.courseSlug!!) }
}
