/*
 * Describes a navigation destination for a course's materials. A CourseMaterialsFragment receives
 * both slugs in its argument Bundle under "courseSlug" and "lessonSlug" and is handed to
 * FragmentScreen, while the slugs are kept as fields. Equality, hashing and toString depend only
 * on those two slugs, never on the fragment instance.
 */
package W2;

import a6.ToStringHelper;

import android.os.Bundle;

import app.landau.school.ui.course.CourseMaterialsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CourseMaterialsScreen extends FragmentScreen {
    public final String courseSlug;
    public final String lessonSlug;

    public CourseMaterialsScreen(String courseSlug, String lessonSlug) {
        super(newFragment(courseSlug, lessonSlug));
        this.courseSlug = courseSlug;
        this.lessonSlug = lessonSlug;
    }

    /**
     * Called from within the super call, so it cannot read the fields and takes the slugs as
     * parameters; null slugs are stored in the Bundle unchanged.
     */
    private static CourseMaterialsFragment newFragment(String courseSlug, String lessonSlug) {
        CourseMaterialsFragment courseMaterialsFragment = new CourseMaterialsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lessonSlug", lessonSlug);
        bundle.putString("courseSlug", courseSlug);
        courseMaterialsFragment.setArguments(bundle);
        return courseMaterialsFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseMaterialsScreen)) {
            return false;
        }
        CourseMaterialsScreen courseMaterialsScreen = (CourseMaterialsScreen) obj;
        if (!Intrinsics.areEqual(this.courseSlug, courseMaterialsScreen.courseSlug)) {
            return false;
        }
        return Intrinsics.areEqual(this.lessonSlug, courseMaterialsScreen.lessonSlug);
    }

    public final int hashCode() {
        String courseSlug = this.courseSlug;
        // A null slug counts as 0, so with courseSlug hash C and lessonSlug hash L the result is
        // 31·C + L; for example, hashes 1 and 0 give 31.
        int hashCode = (courseSlug == null ? 0 : courseSlug.hashCode()) * 31;
        String lessonSlug = this.lessonSlug;
        return hashCode + (lessonSlug != null ? lessonSlug.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CourseMaterials(courseSlug=");
        sb.append(this.courseSlug);
        sb.append(", lessonSlug=");
        return ToStringHelper.finish(sb, this.lessonSlug, ")");
    }
}
