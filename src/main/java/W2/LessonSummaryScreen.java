/*
 * Describes the lesson-summary destination. A LessonSummaryFragment receives courseSlug through
 * putString and lessonSlug through putSerializable and is handed to FragmentScreen. The two slugs,
 * with lessonSlug first, define equality, hashing and toString.
 */
package W2;

import a6.ToStringHelper;

import android.os.Bundle;

import app.landau.school.ui.lesson.LessonSummaryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LessonSummaryScreen extends FragmentScreen {
    public final String lessonSlug;
    public final String courseSlug;

    public LessonSummaryScreen(String lessonSlug, String courseSlug) {
        super(newFragment(lessonSlug, courseSlug));
        this.lessonSlug = lessonSlug;
        this.courseSlug = courseSlug;
    }

    private static LessonSummaryFragment newFragment(String lessonSlug, String courseSlug) {
        LessonSummaryFragment lessonSummaryFragment = new LessonSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("courseSlug", courseSlug);
        // lessonSlug goes in through putSerializable while courseSlug uses putString; the stored
        // value is still the String itself.
        bundle.putSerializable("lessonSlug", lessonSlug);
        lessonSummaryFragment.setArguments(bundle);
        return lessonSummaryFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonSummaryScreen)) {
            return false;
        }
        LessonSummaryScreen lessonSummaryScreen = (LessonSummaryScreen) obj;
        if (!Intrinsics.areEqual(this.lessonSlug, lessonSummaryScreen.lessonSlug)) {
            return false;
        }
        return Intrinsics.areEqual(this.courseSlug, lessonSummaryScreen.courseSlug);
    }

    public final int hashCode() {
        // Both slugs are dereferenced directly here. With lessonSlug hash L and courseSlug hash C
        // the result is 31·L + C, so for example hashes 1 and 2 give 33.
        return this.courseSlug.hashCode() + (this.lessonSlug.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LessonSummary(lessonSlug=");
        sb.append(this.lessonSlug);
        sb.append(", courseSlug=");
        return ToStringHelper.finish(sb, this.courseSlug, ")");
    }
}
