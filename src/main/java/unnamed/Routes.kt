package unnamed

/** Routes of the register wizard that HomeScreenNavGraph takes from here rather than as literal strings. */
enum class Routes(val route: String) {
    selectSubject("select_subject_screen"),
}
