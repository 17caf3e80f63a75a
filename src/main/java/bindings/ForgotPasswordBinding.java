package bindings;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.landau.school.common.widgets.edittexts.BetterEditText;
import app.landau.school.common.widgets.textviews.BetterTextView;

import com.google.android.material.textview.MaterialTextView;

/**
 * The forgot-password screen's views, looked up by ForgotPasswordFragment. The e-mail field is read
 * under two names: edtEmail by the fragment and emailInput by the send click.
 */
public final class ForgotPasswordBinding {

    private final ConstraintLayout rootView;
    public final BetterTextView sendButton;
    public final BetterEditText edtEmail;
    public final BetterEditText emailInput;
    public final ProgressBar progressBar;

    /**
     * The labels, back icon and the root passed again as layout are only required, not kept.
     */
    public ForgotPasswordBinding(
            ConstraintLayout rootView,
            MaterialTextView label1,
            MaterialTextView label5,
            ImageView back,
            BetterTextView btnSend,
            BetterEditText edtEmail,
            ConstraintLayout layout,
            ProgressBar progressBar,
            MaterialTextView title) {
        this.rootView = rootView;
        this.sendButton = btnSend;
        this.edtEmail = edtEmail;
        this.emailInput = edtEmail;
        this.progressBar = progressBar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
