package listener;

import app.model.SuggestedCourseEntityBody;

/** Taps on the guest home list's suggested course. */
public interface SuggestedCourseClickListener {
    void openSuggestedCourse(SuggestedCourseEntityBody suggestedCourse);
}
