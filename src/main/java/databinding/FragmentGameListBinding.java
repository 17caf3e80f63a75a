package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * The games list (fragment_grid_list): its included heading, whose title the screen sets, and the
 * list of the lesson's games.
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
    public final RecyclerView recyclerView;

    private FragmentGameListBinding(View rootView, Heading heading, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.heading = heading;
        this.recyclerView = recyclerView;
    }

    public View getRoot() {
        return rootView;
    }

    // The heading's title is optional, so a layout without one binds with a null appTitle.
    public static FragmentGameListBinding bind(View rootView) {
        return new FragmentGameListBinding(rootView, new Heading(rootView.findViewById(R.id.headline)),
                rootView.findViewById(R.id.recyclerView));
    }
}
