package databinding;

import android.view.View;

import app.landau.school.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * The games list (fragment_grid_list) with its included heading, whose title the screen sets.
 */
public final class FragmentGameListBinding {

    /** The included heading layout's views. */
    public static final class Heading {
        public final MaterialTextView appTitle;

        Heading(MaterialTextView appTitle) {
            this.appTitle = appTitle;
        }
    }

    private final View rootView;
    public final Heading heading;

    private FragmentGameListBinding(View rootView, Heading heading) {
        this.rootView = rootView;
        this.heading = heading;
    }

    public View getRoot() {
        return rootView;
    }

    // The heading's title is optional, so a layout without one binds with a null appTitle.
    public static FragmentGameListBinding bind(View rootView) {
        return new FragmentGameListBinding(rootView, new Heading(rootView.findViewById(R.id.headline)));
    }
}
