package listeners;

/**
 * The home screen behind the home list's header; ClickDispatcher mode 9 opens the search from it
 * (action_homeFragment_to_searchFragment).
 */
public interface HomeActionListener {
}
