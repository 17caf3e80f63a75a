package listener;

/** The guest home list's empty in-progress section (a guest has no courses in progress). */
public interface ProfileCourseClickListener {
    void onEmptyAction();
}
