package listeners;

import app.model.CategoryCoursesItem;

/** Taps on a category of the home list's top categories and courses section. */
public interface TopCategoryListener {
    void onTopCategoryClick(CategoryCoursesItem topCategory);
}
