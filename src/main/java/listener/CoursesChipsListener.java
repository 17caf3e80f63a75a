package listener;

import app.model.CategoryCoursesItem;

/** Taps on a category chip of the guest top categories and courses section. */
public interface CoursesChipsListener {
    void navigateToCategoryCourses(CategoryCoursesItem category);
}
