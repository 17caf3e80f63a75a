/*
 * Describes a navigation destination for a course's bibliography. The constructor builds a
 * CourseBibliographyFragment whose argument Bundle carries both slugs under the keys "courseSlug"
 * and "lessonSlug", hands it to FragmentScreen, and keeps the slugs as fields. Equality, hashing
 * and toString use only the two slugs. So two screens for the same course and lesson compare equal
 * even though each holds its own fragment instance.
 */
package W2;

import a6.ToStringHelper;

import android.os.Bundle;

import app.landau.school.ui.course.CourseBibliographyFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CourseBibliographyScreen extends FragmentScreen {
    public final String courseSlug;
    public final String lessonSlug;

    public CourseBibliographyScreen(String courseSlug, String lessonSlug) {
        super(newFragment(courseSlug, lessonSlug));
        this.courseSlug = courseSlug;
        this.lessonSlug = lessonSlug;
    }

    /**
     * Static because it runs inside the super call, before the fields exist, so the slugs come in
     * as parameters; a null slug is put into the Bundle as it is.
     */
    private static CourseBibliographyFragment newFragment(String courseSlug, String lessonSlug) {
        CourseBibliographyFragment courseBibliographyFragment = new CourseBibliographyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lessonSlug", lessonSlug);
        bundle.putString("courseSlug", courseSlug);
        courseBibliographyFragment.setArguments(bundle);
        return courseBibliographyFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseBibliographyScreen)) {
            return false;
        }
        CourseBibliographyScreen courseBibliographyScreen = (CourseBibliographyScreen) obj;
        if (!Intrinsics.areEqual(this.courseSlug, courseBibliographyScreen.courseSlug)) {
            return false;
        }
        return Intrinsics.areEqual(this.lessonSlug, courseBibliographyScreen.lessonSlug);
    }

    public final int hashCode() {
        String courseSlug = this.courseSlug;
        // A null slug counts as 0, so with courseSlug hash C and lessonSlug hash L the result is
        // 31·C + L; for example, hashes 2 and 5 give 67.
        int hashCode = (courseSlug == null ? 0 : courseSlug.hashCode()) * 31;
        String lessonSlug = this.lessonSlug;
        return hashCode + (lessonSlug != null ? lessonSlug.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CourseBibliography(courseSlug=");
        sb.append(this.courseSlug);
        sb.append(", lessonSlug=");
        return ToStringHelper.finish(sb, this.lessonSlug, ")");
    }
}
