package app.model;

import java.util.List;

/** The home list's categories section: the categories its "see all" hands on (may be null). */
public final class CategoriesSection {
    public final List categories;

    public CategoriesSection(List categories) {
        this.categories = categories;
    }
}
