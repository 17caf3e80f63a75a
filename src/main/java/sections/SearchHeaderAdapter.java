package sections;

/**
 * The home list's search header; its search field runs through ClickDispatcher modes 8 and 9.
 */
public final class SearchHeaderAdapter {
    public static final int INITIAL_VALUE = 0;

    private SearchHeaderAdapter() {
    }
}
