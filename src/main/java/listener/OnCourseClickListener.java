package listener;

import app.model.CoursesItem;

/** Taps on a course of the guest home list. */
public interface OnCourseClickListener {
    void openCourse(CoursesItem course);
}
