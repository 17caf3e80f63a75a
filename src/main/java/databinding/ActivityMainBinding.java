/*
 * Gives the main activity fields for its views, so callers read fields instead of looking views
 * up. inflate() inflates activity_main, finds the bottom navigation and the five tab containers
 * under its root, then builds the nested lesson-sheet binding. That binding is built from the
 * sheet's CoordinatorLayout, with each of the sheet's views looked up beneath it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.landau.school.R;
import app.landau.school.ui.lesson.LessonBottomSheet;

import bindings.SheetLessonBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * MainActivity's views: the bottom navigation and the five tab containers TabManager switches.
 */
public final class ActivityMainBinding {

    /**
     * Kept private; callers reach it only through getRoot(), which returns the same
     * ConstraintLayout that inflate() cast the inflated root to.
     */
    private final ConstraintLayout rootView;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout home;
    public final FrameLayout myCourses;
    public final FrameLayout myClassRoom;
    public final FrameLayout downloads;
    public final FrameLayout profile;
    /** The lesson sheet (layout sheet_lesson); its closeButton is the LessonBottomSheet. */
    public final SheetLessonBinding sheetLesson;

    /**
     * Stores each view exactly as given and checks none of them, so a null passed in stays null in
     * the matching field.
     */
    public ActivityMainBinding(
            ConstraintLayout rootView,
            BottomNavigationView bottomNavigation,
            FrameLayout home,
            FrameLayout myCourses,
            FrameLayout myClassRoom,
            FrameLayout downloads,
            FrameLayout profile,
            SheetLessonBinding sheetLesson) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.home = home;
        this.myCourses = myCourses;
        this.myClassRoom = myClassRoom;
        this.downloads = downloads;
        this.profile = profile;
        this.sheetLesson = sheetLesson;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the root takes no layout params from a
        // container and is added nowhere; whoever calls inflate() must place it.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // The cast throws ClassCastException if activity_main's root is not a ConstraintLayout,
        // while findViewById returns null for an absent id, so a missing tab container leaves its
        // field null instead of failing here.
        return new ActivityMainBinding((ConstraintLayout) root,
                root.findViewById(R.id.bottomNavigation),
                root.findViewById(R.id.home),
                root.findViewById(R.id.myCourses),
                root.findViewById(R.id.myClassRoom),
                root.findViewById(R.id.downloads),
                root.findViewById(R.id.profile),
                bindSheetLesson(root.findViewById(R.id.sheetLesson)));
    }

    /**
     * Each lookup searches only beneath the sheet, not the whole activity root. The sheet itself
     * fills two constructor slots, and the casts give the types SheetLessonBinding's constructor
     * takes. A null sheet throws NullPointerException at its first lookup.
     */
    private static SheetLessonBinding bindSheetLesson(CoordinatorLayout sheet) {
        return new SheetLessonBinding(sheet, sheet.findViewById(R.id.lessonOverlay),
                sheet.findViewById(R.id.lessonFullScreen), sheet.findViewById(R.id.lessonShare),
                sheet.findViewById(R.id.lessonCover), (ViewPager2) sheet.findViewById(R.id.lessonPager),
                (TabLayout) sheet.findViewById(R.id.lessonTabs), sheet, sheet.findViewById(R.id.lessonTitle),
                (LessonBottomSheet) sheet.findViewById(R.id.lessonBottomSheet), sheet.findViewById(R.id.lessonAuthor),
                (PlayerControlView) sheet.findViewById(R.id.lessonPlayerControls), sheet.findViewById(R.id.lessonTabsLine),
                (PlayerView) sheet.findViewById(R.id.lessonPlayerView), sheet.findViewById(R.id.lessonProgress));
    }
}
