package listeners;

/** The in-progress courses section's "see all" (ClickDispatcher mode 7). */
public interface SeeAllProfileCoursesListener {
    void onSeeAllProfileCoursesClick();
}
