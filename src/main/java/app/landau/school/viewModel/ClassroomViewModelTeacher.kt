package app.landau.school.viewModel

import androidx.compose.runtime.mutableStateListOf
import app.model.ClassroomBody
import app.model.LessonsItem

/*
 * The teacher screens' names for ClassroomViewModel's states and calls (ClassroomScreens.kt,
 * DropdownWidgetSelect, DropdownWidgetItemSelect).
 */
val ClassroomViewModel.courseUnitsState get() = courseContentState
val ClassroomViewModel.courseUnitsMapState get() = courseContentMultipleState

/** A curriculum picked in the create-classroom form loads its categories. */
fun ClassroomViewModel.selectCurriculum(id: Int) = getCategories(id)

/** A category picked loads its courses; GetCoursesByCategoryTask sends the name as the category. */
fun ClassroomViewModel.selectCategory(name: String) = ClassroomViewModel.getCoursesByCategory(this, name)

/** The units of the classroom's course, or of each of its courses (by name) when it has several. */
fun ClassroomViewModel.getCourseUnits(classroom: ClassroomBody) {
    val courses = classroom.courses
    if (!courses.isNullOrEmpty() && courses.size != 1) {
        getCourseContentMultiple(courses)
    } else {
        getCourseContent(courses?.firstOrNull()?.courseSlug ?: classroom.courseSlug!!)
    }
}

/** The homework of the picked lessons for the classroom, due at [dueDate] (UTC). */
fun ClassroomViewModel.createHomework(
    classroomDetails: ClassroomBody,
    title: String,
    description: String,
    dueDate: String,
    lessons: List<LessonsItem>
) = createHomework(classroomDetails.id!!, title, description, dueDate, mutableStateListOf(*lessons.map { it.id }.toTypedArray()))
