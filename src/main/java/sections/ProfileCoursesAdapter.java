package sections;

/**
 * The home list's in-progress courses section; its "see all" runs through ClickDispatcher mode 7.
 */
public final class ProfileCoursesAdapter {
    public static final int INITIAL_VALUE = 0;

    private ProfileCoursesAdapter() {
    }
}
