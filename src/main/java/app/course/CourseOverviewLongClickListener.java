/*
 * Long-click listener that reads the CourseOverviewFragment companion and reports every long click
 * as handled.
 */
package app.course;

import android.view.View;

import app.landau.school.ui.course.CourseOverviewFragment;

public final class CourseOverviewLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View v) {
        CourseOverviewFragment.Companion companion = CourseOverviewFragment.Companion;
        // Returning true marks the long click as consumed.
        return true;
    }
}
