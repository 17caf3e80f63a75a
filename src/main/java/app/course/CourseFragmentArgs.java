/*
 * Holds the three string arguments for a course screen, read out of a Bundle by fromBundle, which
 * rejects a bundle without courseSlug. Equality, hashing and the text form all compare or show the
 * three fields by value.
 */
package app.course;

import android.os.Bundle;

import strings.ToStringHelper;

import runtime.Intrinsics;

public final class CourseFragmentArgs {
    public final String courseSlug;
    public final String startTabName;
    public final String lessonSlug;

    public CourseFragmentArgs(String courseSlug, String startTabName, String lessonSlug) {
        this.courseSlug = courseSlug;
        this.startTabName = startTabName;
        this.lessonSlug = lessonSlug;
    }

    /**
     * courseSlug is required; the start tab and the lesson are optional.
     */
    public static CourseFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so that unparcelling the bundle's contents uses
        // this class's loader.
        bundle.setClassLoader(CourseFragmentArgs.class.getClassLoader());
        String courseSlug = bundle.getString("courseSlug");
        if (courseSlug == null) {
            throw new IllegalArgumentException("Required argument \"courseSlug\" is missing or null.");
        }
        // A missing or null startTabName or lessonSlug simply stays null in the result.
        return new CourseFragmentArgs(courseSlug, bundle.getString("startTabName"), bundle.getString("lessonSlug"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseFragmentArgs)) {
            return false;
        }
        CourseFragmentArgs that = (CourseFragmentArgs) other;
        // Each field is compared with a null-tolerant equality, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.courseSlug, that.courseSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTabName, that.startTabName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lessonSlug, that.lessonSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int v = 0;

        // Hash is ((courseSlug * 31) + startTabName) * 31 + lessonSlug, with 0 for a null optional
        // field; hashes 1, null and 2 give (31 + 0) * 31 + 2 = 963. courseSlug must be non-null
        // here, as fromBundle ensures but the constructor does not.
        int i = ((this.courseSlug.hashCode() * 31) + (this.startTabName == null ? 0 : this.startTabName.hashCode())) * 31;
        if (this.lessonSlug != null) {
            v = this.lessonSlug.hashCode();
        }

        return i + v;
    }

    @Override
    public final String toString() {

        StringBuilder sb_ = new StringBuilder("CourseFragmentArgs(courseSlug=");
        sb_.append(this.courseSlug);
        sb_.append(", startTabName=");
        sb_.append(this.startTabName);
        sb_.append(", lessonSlug=");
        return ToStringHelper.appendAndBuild(sb_, this.lessonSlug, ")");
    }
}
