package listeners;

import app.model.BodyItem4;

/** Taps on one of the profile's in-progress courses. */
public interface ProfileCourseListener {
    void onProfileCourseClick(BodyItem4 profileCourse);
}
