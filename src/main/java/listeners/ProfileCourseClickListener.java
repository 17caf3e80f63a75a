package listeners;

import app.model.BodyItem4;

/** A tap on one of the user's courses in CourseListAdapter. */
public interface ProfileCourseClickListener {
    void onCourseClick(BodyItem4 course);
}
