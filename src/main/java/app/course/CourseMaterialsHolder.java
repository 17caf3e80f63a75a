/*
 * Wraps one CourseMaterialsFragment in a final field so it can be passed as a single object.
 */
package app.course;

import app.landau.school.ui.course.CourseMaterialsFragment;

public final class CourseMaterialsHolder {
    public final CourseMaterialsFragment fragment;

    public CourseMaterialsHolder(CourseMaterialsFragment fragment) {
        this.fragment = fragment;
    }
}
