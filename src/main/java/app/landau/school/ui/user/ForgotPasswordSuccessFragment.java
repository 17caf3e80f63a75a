/*
 * Shows the screen that follows a password-reset request, without the bottom bar. onCreate reads
 * the email from the fragment arguments. onCreateView inflates the layout and builds the binding
 * from three required child views. onViewCreated then wires the action click and shows the email.
 * It relies on the fragment callbacks running in that order, so the binding and the email are
 * ready when onViewCreated reads them.
 */
package app.landau.school.ui.user;

import handlers.ClickDispatcher;

import views.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.landau.school.base.BaseFragment;
import app.landau.school.common.widgets.textviews.BetterTextView;

import args.FragmentArgs;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.messaging.r_2;

import runtime.RuntimeUtils;

public final class ForgotPasswordSuccessFragment extends BaseFragment {
    public static final int initialValue = 0;

    public r_2 binding;
    /**
     * Holds its initial value until onCreate replaces it with the argument value.
     */
    public String email = "";

    @Override
    public final boolean isBottomBarVisible() {
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        RuntimeUtils.checkNotNullParameter(inflater, "inflater");
        // The view is inflated with attachToRoot false; the fragment framework adds the returned
        // root to its container.
        View view = getLayoutInflater().inflate(2131558519, group, false);
        // i always holds the ID being looked up, so a failed lookup can name the missing view in
        // the error.
        int i = 2131362126;
        BetterTextView actionButton = (BetterTextView) ViewFinder.findChildViewById(view, 2131362126);
        if (actionButton != null) {
            i = 2131362815;
            MaterialTextView emailView = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362815);
            if (emailView != null) {
                i = 2131363264;
                MaterialTextView titleView = (MaterialTextView) ViewFinder.findChildViewById(view, 2131363264);
                if (titleView != null) {
                    ScrollView root = (ScrollView) view;
                    // Reached only when all three lookups found a view; the root itself is the
                    // ScrollView.
                    binding = new r_2(root, actionButton, emailView, titleView, 6);
                    RuntimeUtils.checkNotNullExpression(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Any null lookup ends up here, with i still set to that view's ID, and the fragment fails
        // with a NullPointerException.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        r_2 clickBinding = binding;
        // binding is null only if onCreateView has not built it; RuntimeUtils then reports the
        // uninitialized property by throwing.
        if (clickBinding == null) {
            RuntimeUtils.throwUninitializedProperty("binding");
            throw null;
        }
        ((BetterTextView) clickBinding.B).setOnClickListener(new ClickDispatcher(this, 20));
        r_2 textBinding = binding;
        if (textBinding == null) {
            RuntimeUtils.throwUninitializedProperty("binding");
            throw null;
        }
        ((MaterialTextView) textBinding.C).setText(email);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws if the fragment was created without arguments, so a missing
        // bundle fails here instead of leaving email at its default.
        Bundle bundle1 = requireArguments();
        RuntimeUtils.checkNotNullExpression(bundle1, "requireArguments(...)");
        email = FragmentArgs.fromForgotPasswordSuccessBundle(bundle1).email;
    }
}
