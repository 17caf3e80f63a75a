package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.landau.school.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * MainActivity's views: the bottom navigation and the five tab containers TabManager switches.
 */
public final class ActivityMainBinding {

    private final ConstraintLayout rootView;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout home;
    public final FrameLayout myCourses;
    public final FrameLayout myClassRoom;
    public final FrameLayout downloads;
    public final FrameLayout profile;

    public ActivityMainBinding(
            ConstraintLayout rootView,
            BottomNavigationView bottomNavigation,
            FrameLayout home,
            FrameLayout myCourses,
            FrameLayout myClassRoom,
            FrameLayout downloads,
            FrameLayout profile) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.home = home;
        this.myCourses = myCourses;
        this.myClassRoom = myClassRoom;
        this.downloads = downloads;
        this.profile = profile;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding((ConstraintLayout) root,
                root.findViewById(R.id.bottomNavigation),
                root.findViewById(R.id.home),
                root.findViewById(R.id.myCourses),
                root.findViewById(R.id.myClassRoom),
                root.findViewById(R.id.downloads),
                root.findViewById(R.id.profile));
    }
}
