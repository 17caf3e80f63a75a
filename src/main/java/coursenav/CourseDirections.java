// The Safe Args directions of the signed-in home screen, under a renamed package; the files call only
// openCourseDetails(), which builds the app's own course action.
package coursenav;

import androidx.navigation.NavDirections;

import home.HomeToCourseAction;

public final class CourseDirections {
    private CourseDirections() {
    }

    /** To the course screen, with no start tab or lesson chosen. */
    public static NavDirections openCourseDetails(String courseSlug) {
        return new HomeToCourseAction(courseSlug, null, null);
    }

    /** To the course screen, opened on the named tab. */
    public static NavDirections openCourseDetails(String courseSlug, String startTabName) {
        return new HomeToCourseAction(courseSlug, startTabName, null);
    }
}
