package listeners;

import app.model.SuggestedCourseEntityBody;

/** Taps on the home list's suggested course. */
public interface SuggestedCourseListener {
    void onSuggestedCourseClick(SuggestedCourseEntityBody suggestedCourse);
}
