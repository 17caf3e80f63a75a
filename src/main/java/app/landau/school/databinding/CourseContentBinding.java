/*
 * Inflates fragment_course_content and keeps typed references to its RecyclerView and ProgressBar,
 * looked up once at bind time. inflate builds the tree, attaches it if asked, then passes it to
 * bind. bind casts the root to FrameLayout and stops at once on a missing child.
 */
package app.landau.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;

/**
 * The course's content tab: the list of units and lessons and its loading indicator.
 */
public final class CourseContentBinding {

    private final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    private CourseContentBinding(FrameLayout rootView, RecyclerView recyclerView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static CourseContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from it without
        // attaching. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_course_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CourseContentBinding bind(View rootView) {
        // rootView must be a FrameLayout, or the cast throws ClassCastException.
        return new CourseContentBinding(
                (FrameLayout) rootView,
                required(rootView, R.id.recyclerView),
                required(rootView, R.id.progressBar));
    }

    // A missing view fails at once with its resource name rather than later with a bare null.
    private static <T extends View> T required(View rootView, int id) {
        // findViewById searches rootView and all its descendants and returns null when no view has
        // the id.
        T view = rootView.findViewById(id);
        if (view == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }
}
