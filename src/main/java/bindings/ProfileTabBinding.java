/*
 * Inflates fragment_profile_tab and binds ten of its views in the constructor, each through
 * required, so one missing id aborts the whole binding. The field names don't follow the ids: each
 * field holds the view whose id it is assigned from, so go by the assignment, not the name. Unlike
 * the profile form, there is no separate bind step.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;

/**
 * The profile tab (ProfileTabFragment): the profile row, the menu entries, the app version and the
 * account email. The fields keep the names the fragment reads.
 */
public final class ProfileTabBinding {
    private final LinearLayout rootView;
    public final RecyclerView drmConfig;
    public final TextView durationText;
    public final TextView timeBar;
    public final TextView tags;
    public final TextView customTag;
    public final TextView sourceBuilder;
    public final TextView mediaTitle;
    public final TextView controlsLayout;
    public final TextView subtitles;
    public final ProgressBar progressBarProfileTab;

    /**
     * Private and run only from inflate. Lookups go in field order, so the first missing id is the
     * one reported.
     */
    private ProfileTabBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.drmConfig = required(rootView, R.id.profiles_list);
        this.durationText = required(rootView, R.id.version_text);
        this.timeBar = required(rootView, R.id.email_text);
        // logout_button and the button ids below are held as TextView; a view that isn't one fails
        // here with ClassCastException.
        this.tags = required(rootView, R.id.logout_button);
        this.customTag = required(rootView, R.id.profiles_button);
        this.sourceBuilder = required(rootView, R.id.edit_profile_button);
        this.mediaTitle = required(rootView, R.id.btn_manage_profiles);
        this.controlsLayout = required(rootView, R.id.create_profile_button);
        this.subtitles = required(rootView, R.id.info_button);
        this.progressBarProfileTab = required(rootView, R.id.progress_bar_profile_tab);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProfileTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the layout root itself is returned; parent is needed only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_profile_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ProfileTabBinding(root);
    }

    // A missing view fails at once with its resource name rather than later with a bare null.
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
