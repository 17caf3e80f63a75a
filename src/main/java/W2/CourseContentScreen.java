/*
 * Describes a navigation destination for a course's content. A CourseContentFragment is created
 * with courseSlug and a serialized screenType in its arguments and passed up to FragmentScreen.
 * lessonSlug and the chapter-selection callback are kept only as fields and never reach the
 * fragment's Bundle. Equality and hashing cover all four fields, so whether two screens match
 * depends on the callback's own equals as well as on the slugs and screen type.
 */
package W2;

import android.os.Bundle;

import app.landau.school.ui.course.CourseContentFragment;

import kotlin.jvm.internal.Intrinsics;

import callbacks.ChapterSelectionCallback;

public final class CourseContentScreen extends FragmentScreen {
    public final String courseSlug;
    public final String lessonSlug;
    public final CourseContentFragment.ScreenType screenType;
    public final ChapterSelectionCallback onClick;

    public CourseContentScreen(String courseSlug, String lessonSlug, CourseContentFragment.ScreenType screenType, ChapterSelectionCallback chapterSelectionCallback) {
        super(newFragment(courseSlug, screenType));
        // This check runs only after the super call has already built the fragment; a null
        // callback then throws with the name "onClick".
        Intrinsics.checkNotNullParameter(chapterSelectionCallback, "onClick");
        this.courseSlug = courseSlug;
        this.lessonSlug = lessonSlug;
        this.screenType = screenType;
        this.onClick = chapterSelectionCallback;
    }

    /**
     * Only courseSlug and screenType go into the arguments; screenType is stored through
     * putSerializable under "screenType".
     */
    private static CourseContentFragment newFragment(String courseSlug, CourseContentFragment.ScreenType screenType) {
        CourseContentFragment courseContentFragment = new CourseContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("courseSlug", courseSlug);
        bundle.putSerializable("screenType", screenType);
        courseContentFragment.setArguments(bundle);
        return courseContentFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseContentScreen)) {
            return false;
        }
        CourseContentScreen courseContentScreen = (CourseContentScreen) obj;
        if (!Intrinsics.areEqual(this.courseSlug, courseContentScreen.courseSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lessonSlug, courseContentScreen.lessonSlug)) {
            return false;
        }
        if (this.screenType != courseContentScreen.screenType) {
            return false;
        }
        return Intrinsics.areEqual(this.onClick, courseContentScreen.onClick);
    }

    public final int hashCode() {
        String courseSlug = this.courseSlug;
        int hashCode = (courseSlug == null ? 0 : courseSlug.hashCode()) * 31;
        String lessonSlug = this.lessonSlug;
        // Folds courseSlug, lessonSlug, screenType and onClick in that order with multiplier 31;
        // only the two slugs are null-guarded, while screenType and onClick are dereferenced
        // directly.
        return this.onClick.hashCode() + ((this.screenType.hashCode() + ((hashCode + (lessonSlug != null ? lessonSlug.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "CourseContent(courseSlug=" + this.courseSlug + ", lessonSlug=" + this.lessonSlug + ", screenType=" + this.screenType + ", onClick=" + this.onClick + ")";
    }
}
