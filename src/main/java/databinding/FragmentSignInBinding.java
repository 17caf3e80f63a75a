/*
 * Binds the sign-in layout's views in one pass: bind() wraps the given root, and the constructor
 * looks up all ten views beneath it through required(). Any missing view throws at once, so a
 * binding that is returned has no null field, and its final fields cannot change afterwards.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.landau.school.R;
import app.landau.school.common.widgets.edittexts.BetterEditText;
import app.landau.school.common.widgets.textviews.BetterTextView;

/**
 * The sign-in screen (fragment_sign_in): the fields SignInClickListener reads and the buttons
 * SignInFragment hands to it.
 */
public final class FragmentSignInBinding {
    private final View rootView;
    public final ImageView backButton;
    public final BetterEditText emailField;
    public final BetterEditText passwordField;
    public final ImageView passwordToggle;
    public final BetterTextView errorText;
    public final BetterTextView signInButton;
    public final BetterTextView forgotPasswordButton;
    public final BetterTextView signUpButton;
    public final BetterTextView googleButton;
    public final ProgressBar progressBar;

    /**
     * The lookup order only decides which missing id is reported first.
     */
    private FragmentSignInBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = required(rootView, R.id.btn_back);
        this.emailField = required(rootView, R.id.emailField);
        this.passwordField = required(rootView, R.id.passwordField);
        this.passwordToggle = required(rootView, R.id.passwordToggle);
        this.errorText = required(rootView, R.id.errorText);
        this.signInButton = required(rootView, R.id.signInButton);
        this.forgotPasswordButton = required(rootView, R.id.forgotPasswordButton);
        this.signUpButton = required(rootView, R.id.signUpButton);
        this.googleButton = required(rootView, R.id.googleButton);
        this.progressBar = required(rootView, R.id.progressBar);
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentSignInBinding bind(View rootView) {
        return new FragmentSignInBinding(rootView);
    }

    // A missing view fails at once with its resource name rather than later with a bare null.
    private static <T extends View> T required(View rootView, int id) {
        // The generic result is unchecked, so a view of the wrong class shows up as
        // ClassCastException at the field assignment in the constructor.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
