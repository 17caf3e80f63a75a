/*
 * Builds the profile form's binding from the fragment_profile layout. inflate creates the layout
 * unattached and hands its root to bind. bind finds eleven views by id through required and passes
 * them to the private constructor in parameter order, and the constructor copies several of them
 * into a second field. Any missing view stops binding with an exception, so a binding that exists
 * has every view present.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.landau.school.R;
import app.landau.school.common.widgets.edittexts.BetterEditText;
import app.landau.school.common.widgets.textviews.BetterTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The profile form (create or edit a learner profile). ProfileFragment reads the views under one set
 * of names and its click, date and dialog listeners under another, so several views are kept under
 * two names: classText/optionText, firstnameEditText/firstNameInput, lastnameEditText/lastNameInput,
 * progressbar/progressBar and ivLogo/avatarImage.
 */
public final class FragmentProfileBinding {

    /**
     * Exposed only through getRoot, typed as the layout's root ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final MaterialTextView titleText;
    public final ImageView ivLogo;
    public final ImageView avatarImage;
    public final FloatingActionButton fabEdit;
    public final BetterEditText firstnameEditText;
    public final BetterEditText firstNameInput;
    public final BetterEditText lastnameEditText;
    public final BetterEditText lastNameInput;
    public final MaterialTextView genderText;
    public final MaterialTextView classText;
    public final MaterialTextView optionText;
    public final MaterialTextView birthDateText;
    public final BetterTextView submitButton;
    public final BetterTextView deleteButton;
    public final ProgressBar progressbar;
    public final ProgressBar progressBar;

    /**
     * Private, so bind is the only way in and each argument has already passed required.
     */
    private FragmentProfileBinding(
            ConstraintLayout rootView,
            MaterialTextView titleText,
            ImageView ivLogo,
            FloatingActionButton fabEdit,
            BetterEditText firstnameEditText,
            BetterEditText lastnameEditText,
            MaterialTextView genderText,
            MaterialTextView classText,
            MaterialTextView birthDateText,
            BetterTextView submitButton,
            BetterTextView deleteButton,
            ProgressBar progressbar) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.ivLogo = ivLogo;
        // The same object as ivLogo, not a second view: a change made through either name shows on
        // the one image.
        this.avatarImage = ivLogo;
        this.fabEdit = fabEdit;
        this.firstnameEditText = firstnameEditText;
        this.firstNameInput = firstnameEditText;
        this.lastnameEditText = lastnameEditText;
        this.lastNameInput = lastnameEditText;
        this.genderText = genderText;
        this.classText = classText;
        // optionText and classText are one view, so text set under one name replaces text set
        // under the other.
        this.optionText = classText;
        this.birthDateText = birthDateText;
        this.submitButton = submitButton;
        this.deleteButton = deleteButton;
        this.progressbar = progressbar;
        this.progressBar = progressbar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, and
        // attaching is then done by hand; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileBinding bind(View rootView) {
        // The root must be a ConstraintLayout or the cast throws ClassCastException. The lookups
        // run in argument order, so the first missing view is the one reported.
        return new FragmentProfileBinding(
                (ConstraintLayout) rootView,
                required(rootView, R.id.title_text),
                required(rootView, R.id.iv_logo),
                required(rootView, R.id.fab_edit),
                required(rootView, R.id.firstname_edit_text),
                required(rootView, R.id.lastname_edit_text),
                required(rootView, R.id.gender_text),
                required(rootView, R.id.class_text),
                required(rootView, R.id.birth_date_text),
                required(rootView, R.id.submit_button),
                required(rootView, R.id.delete_button),
                required(rootView, R.id.progressbar));
    }

    // A missing view fails at once with its resource name rather than later with a bare null.
    private static <T extends View> T required(View rootView, int id) {
        // findViewById searches rootView and its descendants. T is inferred at the call site, so a
        // view of the wrong class fails with ClassCastException there rather than here.
        T view = rootView.findViewById(id);
        if (view == null) {
            // Turns the int id back into its full package:type/entry name, one ending in
            // id/title_text for example, for the message.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }
}
