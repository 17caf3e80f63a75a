package app.landau.school.adapter

/** Layouts of CourseListAdapter: the plain course rows, or the my-courses cards with progress. */
class ProfileCoursesAdapter {
    enum class ScreenType { COURSES, MY_COURSES }
}
