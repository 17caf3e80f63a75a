package args;

/** The all-categories screen's argument: the category list as JSON ("categories"). */
public final class CategoriesFragmentArgs {
    public final String json;

    public CategoriesFragmentArgs(String json) {
        this.json = json;
    }
}
