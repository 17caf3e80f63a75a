package listeners;

/** The home list's "show categories" link. */
public interface CategoriesNavigationListener {
    void onShowCategoriesClick();
}
