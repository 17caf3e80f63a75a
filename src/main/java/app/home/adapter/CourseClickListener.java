/*
 * Forwards a click on a course row to the listener that CourseListAdapter exposes, passing the
 * BodyItem4 captured at construction. The variant picks a branch in onClick, and both branches
 * call onCourseClick with the same item, so every variant value behaves the same.
 */
package app.home.adapter;

import android.view.View;

import app.model.BodyItem4;

public final class CourseClickListener implements View.OnClickListener {
    public final int variant;
    public final CourseListAdapter adapter;
    public final BodyItem4 profileCourse;

    public CourseClickListener(CourseListAdapter courseListAdapter, BodyItem4 bodyItem4, int i) {
        this.variant = i;
        this.adapter = courseListAdapter;
        this.profileCourse = bodyItem4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        BodyItem4 bodyItem4 = this.profileCourse;
        CourseListAdapter courseListAdapter = this.adapter;
        switch (i) {
            case 0:
                // The listener is fetched from the adapter when the click happens, not at
                // construction, so a listener set on the adapter later is the one called.
                courseListAdapter.getOnProfileCourseClickListener().onCourseClick(bodyItem4);
                return;
            default: {
                int i2 = CourseViewHolder.VIEW_TYPE;
                courseListAdapter.getOnProfileCourseClickListener().onCourseClick(bodyItem4);
                return;
            }
        }
    }
}
