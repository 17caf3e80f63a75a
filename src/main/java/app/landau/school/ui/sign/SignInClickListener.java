/*
 * One listener class serves several sign-in screen controls. The action code fixed at construction
 * picks what a click does: toggle password visibility, check and submit the email sign-in,
 * navigate, go back, or start Google sign-in. It reads and writes the fragment's binding views,
 * passwordVisible flag, Google client and result launcher directly. A submitted sign-in is watched
 * on the fragment's view lifecycle and handed to SignInResultObserver along with the email.
 */
package app.landau.school.ui.sign;

import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.landau.school.R;
import app.landau.school.common.widgets.edittexts.BetterEditText;
import app.landau.school.common.widgets.textviews.BetterTextView;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import home.KeyboardHelper;

import kotlin.text.StringsKt;

import navigation.NavigationHelper;

import app.profile.ObserverWrapper;

import runtime.RuntimeUtils;

public final class SignInClickListener implements View.OnClickListener {
    public final int action;            // 0: password toggle, 1: sign in, 2: forgot password, 3: back, 4: register, other: Google sign-in
    public final SignInFragment fragment;

    public SignInClickListener(SignInFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
        }

    @Override
    public void onClick(View view) {
            switch (action) {
                case 0 -> togglePasswordVisibility();
                case 1 -> handleSignIn();
                case 2 ->
                        NavigationHelper.findNavController(fragment).navigate(R.id.action_signIn_to_forgotPassword, null, null);
                case 3 ->
                        fragment.getMainActivity().onBackPressed();
                case 4 ->
                        NavigationHelper.findNavController(fragment).navigate(R.id.action_signInFragment_to_signUpFragment, null, null);
                // Any code outside 0 to 4 lands here. The progress bar is shown first.
                // prepareGoogleSignIn must leave googleSignInClient set, or checkNotNull throws
                // before the intent is launched through the fragment's launcher.
                default -> {
                    ((ProgressBar) fragment.binding.progressBar).setVisibility(View.VISIBLE);
                    fragment.prepareGoogleSignIn();
                    GoogleSignInClient googleSignInClient = fragment.googleSignInClient;
                    RuntimeUtils.checkNotNull(googleSignInClient);
                    Intent signInIntent = googleSignInClient.getSignInIntent();
                    fragment.launcher.launch(signInIntent);
                }
            }
    }

    private void togglePasswordVisibility() {
        // The flag, the field's transformation and the toggle icon are changed together on every
        // click, so they stay in step. A visible password goes back to hidden and the reverse.
        if (!fragment.passwordVisible) {
            ((BetterEditText) fragment.binding.passwordField).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            fragment.passwordVisible = true;
            ((ImageView) fragment.binding.passwordToggle).setImageResource(R.drawable.ic_password_visible_new);
        } else {
            ((BetterEditText) fragment.binding.passwordField).setTransformationMethod(PasswordTransformationMethod.getInstance());
            ((ImageView) fragment.binding.passwordToggle).setImageResource(R.drawable.ic_password_hidden);
            fragment.passwordVisible = false;
        }
    }

    private void handleSignIn() {
        String email = StringsKt.trim(String.valueOf(((BetterEditText) fragment.binding.emailField).getText())).toString();
        String password = StringsKt.trim(String.valueOf(((BetterEditText) fragment.binding.passwordField).getText())).toString();
        // The empty check runs first, so an empty email shows the fill-all-fields message rather
        // than the invalid-email one.
        if (email.length() == 0 || password.length() == 0) {
            fragment.showToast(fragment.getString(R.string.progress_fillAllFields));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            fragment.showToast(fragment.getString(R.string.progress_invalidEmail));
        } else {
            ((ProgressBar) fragment.binding.progressBar).setVisibility(View.VISIBLE);
            ((BetterTextView) fragment.binding.errorText).setVisibility(View.INVISIBLE);
            // The keyboard is hidden only when some view has focus and the fragment still has a
            // context; otherwise that step is skipped and sign-in goes ahead.
            if (fragment.getMainActivity().getCurrentFocus() != null) {
                Context context = fragment.getContext();
                if (context != null) {
                    View currentFocus = fragment.getMainActivity().getCurrentFocus();
                    RuntimeUtils.checkNotNull(currentFocus);
                    KeyboardHelper.hideKeyboard(context, currentFocus);
                }
            }
            // Observing with the view lifecycle owner ties the observer to the fragment's view, so
            // it stops getting results once that view is destroyed.
            fragment.getSecondaryViewModel().signIn(email, password).observe(fragment.getViewLifecycleOwner(), new ObserverWrapper(4, new SignInResultObserver(fragment, email)));
        }
    }

}
