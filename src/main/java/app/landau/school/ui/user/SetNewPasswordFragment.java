/*
 * Shows the set-new-password screen, without the bottom bar. onCreate reads the email from the
 * arguments and clears the activity intent's data. onCreateView inflates the layout and looks up
 * ten required child views into an ItemCardBinding. onViewCreated attaches the two click listeners
 * and shows the email. The callbacks must run in that order, since onViewCreated needs both the
 * binding and the email.
 */
package app.landau.school.ui.user;

import bindings.ItemCardBinding;

import views.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.landau.school.base.BaseFragment;
import app.landau.school.common.widgets.edittexts.BetterEditText;
import app.landau.school.common.widgets.textviews.BetterTextView;

import args.FragmentArgs;

import com.google.android.material.textview.MaterialTextView;

import runtime.RuntimeUtils;

import buttons.ButtonClickListener;

import handlers.ClickDispatcher;

public final class SetNewPasswordFragment extends BaseFragment {
    public static final int initialValue = 0;

    public ItemCardBinding binding;
    public String email = "";

    @Override
    public final boolean isBottomBarVisible() {
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        RuntimeUtils.checkNotNullParameter(inflater, "inflater");
        // Inflates with the inflater passed in and does not attach to the parent; the framework
        // adds the returned root.
        View view = inflater.inflate(2131558540, group, false);
        // i follows each lookup in turn, so when one fails the error message names the view that
        // was missing.
        int i = 2131362079;
        MaterialTextView dollarCurrency = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362079);
        // Each lookup runs only after the one before it succeeded. The first missing view skips
        // all later lookups and falls through to the throw at the end.
        if (dollarCurrency != null) {
            i = 2131362081;
            MaterialTextView euroCurrency = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362081);
            if (euroCurrency != null) {
                i = 2131362082;
                MaterialTextView poundCurrency = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362082);
                if (poundCurrency != null) {
                    i = 2131362125;
                    ImageView constraintLayout2 = (ImageView) ViewFinder.findChildViewById(view, 2131362125);
                    if (constraintLayout2 != null) {
                        i = 2131362131;
                        BetterTextView contentLayout = (BetterTextView) ViewFinder.findChildViewById(view, 2131362131);
                        if (contentLayout != null) {
                            i = 2131362410;
                            BetterEditText password = (BetterEditText) ViewFinder.findChildViewById(view, 2131362410);
                            if (password != null) {
                                i = 2131362418;
                                BetterEditText tvEmail = (BetterEditText) ViewFinder.findChildViewById(view, 2131362418);
                                if (tvEmail != null) {
                                    i = 2131362421;
                                    BetterEditText tvName = (BetterEditText) ViewFinder.findChildViewById(view, 2131362421);
                                    if (tvName != null) {
                                        i = 2131362815;
                                        MaterialTextView tvTotalPrice = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362815);
                                        if (tvTotalPrice != null) {
                                            i = 2131362951;
                                            MaterialTextView yenCurrency = (MaterialTextView) ViewFinder.findChildViewById(view, 2131362951);
                                            if (yenCurrency != null) {
                                                // Reached only when all ten views were found; the
                                                // inflated root is itself the ConstraintLayout.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                binding = new ItemCardBinding(root, dollarCurrency, euroCurrency, poundCurrency, constraintLayout2, contentLayout, password, tvEmail, tvName, tvTotalPrice, yenCurrency);
                                                RuntimeUtils.checkNotNullExpression(root, "getRoot(...)");
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here with i naming the missing view's ID, and inflation fails
        // with a NullPointerException.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ItemCardBinding cardBinding = binding;
        // Each read of binding is checked separately; null means onCreateView has not run, and
        // RuntimeUtils throws for the uninitialized property.
        if (cardBinding == null) {
            RuntimeUtils.throwUninitializedProperty("binding");
            throw null;
        }
        // The thumbnail view's clicks go to a ClickDispatcher given this fragment.
        cardBinding.thumbnail.setOnClickListener(new ClickDispatcher(this, 21));
        ItemCardBinding cardBinding2 = binding;
        if (cardBinding2 == null) {
            RuntimeUtils.throwUninitializedProperty("binding");
            throw null;
        }
        ((BetterTextView) cardBinding2.contentLayout).setOnClickListener(new ButtonClickListener());
        ItemCardBinding cardBinding3 = binding;
        if (cardBinding3 == null) {
            RuntimeUtils.throwUninitializedProperty("binding");
            throw null;
        }
        ((MaterialTextView) cardBinding3.scrollView).setText(email);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws if no argument bundle was set, so the screen cannot open without
        // its arguments.
        Bundle bundle1 = requireArguments();
        RuntimeUtils.checkNotNullExpression(bundle1, "requireArguments(...)");
        // Runs before the view callbacks, so onViewCreated shows the email from the arguments
        // rather than the field's initial value.
        email = FragmentArgs.fromSetNewPasswordBundle(bundle1).email;
        // The reset link is used once: a tab whose graph is set later would open it again.
        requireActivity().getIntent().setData(null);
    }
}
