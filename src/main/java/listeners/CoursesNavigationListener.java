package listeners;

/** The home list's "show courses" link. */
public interface CoursesNavigationListener {
    void onShowCoursesClick();
}
