package listeners;

import app.model.CoursesItem;

/** Taps on a course of a home list section. */
public interface CourseListener {
    void onCourseClick(CoursesItem course);
}
