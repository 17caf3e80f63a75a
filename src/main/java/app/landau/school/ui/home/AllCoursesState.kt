package app.landau.school.ui.home

/**
 * Where the app's course data load stands; HomeGuestFragment.refreshData reads it from MainActivity.
 */
enum class AllCoursesState {
    Loaded,
    Error
}
