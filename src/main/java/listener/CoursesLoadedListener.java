package listener;

import app.model.CoursesItem;

import java.util.List;

/** Told the courses a guest home section has loaded. */
public interface CoursesLoadedListener {
    void onCoursesLoaded(List<CoursesItem> courses);
}
