/*
 * Holds the views of two different screens in one type. Whichever constructor runs sets rootView
 * and progressBar plus its own screen's fields, and it leaves the other screen's fields null. A
 * reader must therefore know which screen built the binding before touching a field. Neither
 * constructor looks anything up or checks for null; the caller passes views it has already found.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.common.widgets.edittexts.BetterEditText;
import app.landau.school.common.widgets.textviews.BetterTextView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Serves two layouts: the paywall (payment) and the old sign-up form. Each constructor fills the
 * fields its screen reads; the others stay null.
 */
public final class PaymentBinding {

    private final View rootView;
    /**
     * Filled by both constructors, so it is the one view besides the root that both screens can
     * read. Unlike rootView it is not final, nor are the fields below, so any holder can reassign
     * them after construction.
     */
    public ProgressBar progressBar;

    /**
     * Paywall fields; null when the sign-up constructor built the binding.
     */
    public ImageView icon;
    public ImageView closeButton;
    public RecyclerView paymentsRecycler;
    public RecyclerView featuresRecycler;
    public MaterialTextView tvLoading;
    public TextView subtitleText;
    public TextView termsText;

    /**
     * Sign-up fields; null when the paywall constructor built the binding.
     */
    public ImageView imageView;
    public BetterTextView btnSignUp;
    public BetterEditText inputEmail;
    public BetterEditText inputNickName;
    public BetterEditText inputPhone;

    /**
     * The paywall. contentLayout, headerLayout and imageView4 are only required, not kept.
     */
    public PaymentBinding(
            FrameLayout rootView,
            ConstraintLayout contentLayout,
            ConstraintLayout headerLayout,
            ImageView icon,
            ImageView closeButton,
            LinearLayout imageView4,
            RecyclerView paymentsRecycler,
            ProgressBar progressBar,
            RecyclerView featuresRecycler,
            MaterialTextView tvLoading,
            TextView subtitleText,
            TextView termsText) {
        this.rootView = rootView;
        this.icon = icon;
        this.closeButton = closeButton;
        this.paymentsRecycler = paymentsRecycler;
        this.progressBar = progressBar;
        this.featuresRecycler = featuresRecycler;
        this.tvLoading = tvLoading;
        this.subtitleText = subtitleText;
        this.termsText = termsText;
    }

    /**
     * The old sign-up form. The root passed again as layout and the labels are only required.
     */
    public PaymentBinding(
            ConstraintLayout rootView,
            ImageView imageView,
            BetterTextView btnSignUp,
            BetterEditText inputEmail,
            BetterEditText inputNickName,
            BetterEditText inputPhone,
            ConstraintLayout layout,
            ProgressBar progressBar,
            MaterialTextView firstLabel,
            MaterialTextView secondLabel,
            MaterialTextView thirdLabel,
            MaterialTextView fourthLabel) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.btnSignUp = btnSignUp;
        this.inputEmail = inputEmail;
        this.inputNickName = inputNickName;
        this.inputPhone = inputPhone;
        this.progressBar = progressBar;
    }

    /**
     * Returned as a plain View because the two roots differ in class: FrameLayout for the paywall,
     * ConstraintLayout for sign-up. Cast it only when the building constructor is known.
     */
    public View getRoot() {
        return rootView;
    }
}
