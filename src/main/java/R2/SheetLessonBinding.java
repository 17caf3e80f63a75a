/*
 * Holds the course screen's views as typed references, each set once by the constructor and never
 * reassigned. Callers read the public final fields directly. The root coordinator is the one
 * private field and is reached only through getRoot, so the root can only be read, never replaced.
 */
package R2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.landau.school.common.widgets.ratingbar.StarRatingBar;
import app.landau.school.common.widgets.textviews.BetterTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The course screen's views, in the slots of bindings.SheetLessonBinding's course layout but typed,
 * since CourseFragment uses them without casts. The names are the shared holder's: overlay is the
 * buy button, ratingSection the background image, bottomSheet the tabs, closeButton the star bar,
 * and mainViewFragmentCourse the scrolling content.
 */
public final class SheetLessonBinding {

    /**
     * Kept private, unlike every other view here, so getRoot is the single way the root
     * coordinator leaves this holder.
     */
    private final CoordinatorLayout rootView;
    public final ImageView coverImage;
    public final BetterTextView overlay;
    public final MaterialTextView headerTitle;
    public final ShapeableImageView ratingSection;
    public final FrameLayout progressSection;
    public final TabLayout bottomSheet;
    public final MaterialTextView headerSubtitle;
    public final StarRatingBar closeButton;
    public final MaterialTextView actionBar;
    public final MaterialTextView footerLeft;
    public final MaterialTextView footerRight;
    public final NestedScrollView mainViewFragmentCourse;
    public final ProgressBar tabsContainer;
    public final LinearLayout content;

    /**
     * Arguments are stored strictly in the order given, field by field. headerTitle,
     * headerSubtitle, actionBar, footerLeft and footerRight are all MaterialTextView, so passing
     * two of them in swapped order still compiles and only shows up as text landing in the wrong
     * view.
     */
    public SheetLessonBinding(
            CoordinatorLayout rootView,
            ImageView coverImage,
            BetterTextView overlay,
            MaterialTextView headerTitle,
            ShapeableImageView ratingSection,
            FrameLayout progressSection,
            TabLayout bottomSheet,
            MaterialTextView headerSubtitle,
            StarRatingBar closeButton,
            MaterialTextView actionBar,
            MaterialTextView footerLeft,
            MaterialTextView footerRight,
            NestedScrollView mainViewFragmentCourse,
            ProgressBar tabsContainer,
            LinearLayout content) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.overlay = overlay;
        this.headerTitle = headerTitle;
        this.ratingSection = ratingSection;
        this.progressSection = progressSection;
        this.bottomSheet = bottomSheet;
        this.headerSubtitle = headerSubtitle;
        this.closeButton = closeButton;
        this.actionBar = actionBar;
        this.footerLeft = footerLeft;
        this.footerRight = footerRight;
        this.mainViewFragmentCourse = mainViewFragmentCourse;
        this.tabsContainer = tabsContainer;
        this.content = content;
    }

    /**
     * Returns the coordinator passed as the first constructor argument, the view the whole holder
     * hangs from.
     */
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
