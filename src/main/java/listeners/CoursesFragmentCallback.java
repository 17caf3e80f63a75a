package listeners;

import app.landau.school.adapter.listeners.SwipeType;

/** The my-courses screen, told of a horizontal swipe over a course card. */
public interface CoursesFragmentCallback {
    void onSwipe(SwipeType swipeType);
}
