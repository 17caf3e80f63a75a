/*
 * Describes a navigation destination for a course overview. A CourseOverviewFragment gets both
 * slugs in its argument Bundle under "courseSlug" and "lessonSlug" and is passed to
 * FragmentScreen, and the slugs are kept as fields. Equality, hashing and toString rest on the two
 * slugs alone, so the fragment instance never affects whether two screens match.
 */
package W2;

import a6.ToStringHelper;

import android.os.Bundle;

import app.landau.school.ui.course.CourseOverviewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CourseOverviewScreen extends FragmentScreen {
    public final String courseSlug;
    public final String lessonSlug;

    public CourseOverviewScreen(String courseSlug, String lessonSlug) {
        super(newFragment(courseSlug, lessonSlug));
        this.courseSlug = courseSlug;
        this.lessonSlug = lessonSlug;
    }

    /**
     * Runs inside the super call, before any field is set, so it takes the slugs as parameters;
     * null slugs go into the Bundle unchanged.
     */
    private static CourseOverviewFragment newFragment(String courseSlug, String lessonSlug) {
        CourseOverviewFragment courseOverviewFragment = new CourseOverviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lessonSlug", lessonSlug);
        bundle.putString("courseSlug", courseSlug);
        courseOverviewFragment.setArguments(bundle);
        return courseOverviewFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseOverviewScreen)) {
            return false;
        }
        CourseOverviewScreen courseOverviewScreen = (CourseOverviewScreen) obj;
        if (!Intrinsics.areEqual(this.courseSlug, courseOverviewScreen.courseSlug)) {
            return false;
        }
        return Intrinsics.areEqual(this.lessonSlug, courseOverviewScreen.lessonSlug);
    }

    public final int hashCode() {
        String courseSlug = this.courseSlug;
        // A null slug counts as 0, so with courseSlug hash C and lessonSlug hash L the result is
        // 31·C + L; for example, hashes 3 and 4 give 97.
        int hashCode = (courseSlug == null ? 0 : courseSlug.hashCode()) * 31;
        String lessonSlug = this.lessonSlug;
        return hashCode + (lessonSlug != null ? lessonSlug.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CourseOverview(courseSlug=");
        sb.append(this.courseSlug);
        sb.append(", lessonSlug=");
        return ToStringHelper.finish(sb, this.lessonSlug, ")");
    }
}
