/*
 * Holds typed references to the views of a course row card so callers can reach them without
 * repeated lookups. bind() walks a fixed chain of child ids under the root and stops at the first
 * one that is absent, throwing a NullPointerException that names it. Nested included rows are
 * wrapped by ItemRowBinding.bind before the next lookup. When every lookup succeeds, bind() passes
 * the found views to the second constructor, which fills the same fields the first constructor
 * fills from a different set of view types. Fields that receive different types from the two
 * constructors are declared as Object, so callers must cast them to the type the constructor they
 * rely on stored.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;
import app.landau.school.common.widgets.linearlayout.BetterLinearLayout;

import com.google.android.material.textview.MaterialTextView;

import views.ViewBindings;

public final class CourseRowBinding {

    /**
     * Declared as FrameLayout so it accepts both the first constructor's FrameLayout root and the
     * second's CardView, which extends FrameLayout.
     */
    public final FrameLayout rootLayout;
    /**
     * Object-typed fields like this one hold a different view type depending on the constructor.
     * Here it is a Spinner from the first and an ItemRowBinding from the second, so a cast must
     * match the constructor used.
     */
    public final Object footer;
    public final Object caption;
    public final Object list;
    public final Object parentBinding;
    public final Object header;
    public final RatingBar ratingBar;
    public final Object summary;
    public final Object rowFooter;
    /**
     * Always a MaterialTextView: tvName in the first constructor, and the blInfoBasic view in the
     * second, which bind() uses.
     */
    public final MaterialTextView title;
    public final MaterialTextView subtitle;
    /**
     * A plain View in the first constructor and a ConstraintLayout in the second. The three
     * progress fields below follow the same split, between ProgressBar and ConstraintLayout.
     */
    public final View divider;
    public final View progressTop;
    public final View progressMiddle;
    public final View progressBottom;

    /**
     * Maps a FrameLayout-rooted set of views onto the fields. The parameter names do not match the
     * fields they land in: for example btnAddToCart, a RecyclerView, becomes list, and
     * itemGrandTotal, another CourseRowBinding, becomes parentBinding.
     */
    public CourseRowBinding(
            FrameLayout rootView,
            BetterLinearLayout blInfoBasic,
            RecyclerView btnAddToCart,
            MaterialTextView tvName,
            Spinner spFCondition,
            View space9,
            CourseRowBinding itemGrandTotal,
            ItemRowBinding itemImage,
            ProgressBar progressBar,
            ProgressBar rvForm,
            ProgressBar spMedium,
            RatingBar rgFlagTypes,
            MaterialTextView tvAmpD,
            MaterialTextView tvAmpP,
            MaterialTextView tvName2) {
        this.rootLayout = rootView;
        this.header = blInfoBasic;
        this.list = btnAddToCart;
        this.title = tvName;
        this.footer = spFCondition;
        this.divider = space9;
        this.parentBinding = itemGrandTotal;
        this.rowFooter = itemImage;
        this.progressTop = progressBar;
        this.progressMiddle = rvForm;
        this.progressBottom = spMedium;
        this.ratingBar = rgFlagTypes;
        this.subtitle = tvAmpD;
        this.summary = tvAmpP;
        this.caption = tvName2;
    }

    /**
     * Constructor that bind() uses. The root card goes to rootLayout, the two text views to title
     * and subtitle, the five included rows to header, list, summary, caption and footer, and the
     * ConstraintLayouts to divider, rowFooter and the progress fields. bind() passes the card a
     * second time as spMedium, so parentBinding refers to the same CardView as rootLayout.
     */
    public CourseRowBinding(
            CardView rootView,
            MaterialTextView blInfoBasic,
            MaterialTextView btnAddToCart,
            RatingBar tvName,
            ItemRowBinding spFCondition,
            ItemRowBinding space9,
            ItemRowBinding itemGrandTotal,
            ItemRowBinding itemImage,
            ItemRowBinding progressBar,
            ConstraintLayout rvForm,
            CardView spMedium,
            ConstraintLayout rgFlagTypes,
            ConstraintLayout tvAmpD,
            ConstraintLayout tvAmpP,
            ConstraintLayout tvName2) {
        this.rootLayout = rootView;
        this.title = blInfoBasic;
        this.subtitle = btnAddToCart;
        this.ratingBar = tvName;
        this.header = spFCondition;
        this.list = space9;
        this.summary = itemGrandTotal;
        this.caption = itemImage;
        this.footer = progressBar;
        this.divider = rvForm;
        this.parentBinding = spMedium;
        this.rowFooter = rgFlagTypes;
        this.progressTop = tvAmpD;
        this.progressMiddle = tvAmpP;
        this.progressBottom = tvName2;
    }

    /**
     * Looks up each required child in a fixed order. The first lookup that returns null skips to
     * the throw at the end, with id still holding that view's id. Lookups after a failure are
     * never made, so the exception names only the first missing view.
     */
    public static CourseRowBinding bind(View rootView) {
        // Updated before every lookup so the error message after the nested checks can name
        // whichever view was missing.
        int id;

        {
            id = R.id.blInfoBasic;
            MaterialTextView blInfoBasic = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (blInfoBasic != null) {
                id = R.id.btnAddToCart;
                MaterialTextView btnAddToCart = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (btnAddToCart != null) {
                    id = R.id.tvName;
                    // tvName, and progTop further down, are only checked for presence; neither is
                    // passed to the constructor.
                    if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                        id = R.id.rgFlagTypes;
                        RatingBar rgFlagTypes = (RatingBar) ViewBindings.findChildViewById(rootView, id);
                        if (rgFlagTypes != null) {
                            id = R.id.errorWrapper;
                            View twins = ViewBindings.findChildViewById(rootView, id);
                            if (twins != null) {
                                // The found view is the root of an included row, so its own
                                // children are bound here. A missing child inside it fails in
                                // ItemRowBinding.bind rather than in this method.
                                ItemRowBinding errorWrapperBinding = ItemRowBinding.bind(twins);
                                id = R.id.infoWrapper;
                                View twins2 = ViewBindings.findChildViewById(rootView, id);
                                if (twins2 != null) {
                                    ItemRowBinding infoWrapperBinding = ItemRowBinding.bind(twins2);
                                    id = R.id.tvName2;
                                    View twins3 = ViewBindings.findChildViewById(rootView, id);
                                    if (twins3 != null) {
                                        ItemRowBinding itemNameBinding = ItemRowBinding.bind(twins3);
                                        id = R.id.textWrapper;
                                        View twins4 = ViewBindings.findChildViewById(rootView, id);
                                        if (twins4 != null) {
                                            ItemRowBinding textWrapperBinding = ItemRowBinding.bind(twins4);
                                            id = R.id.wrapper;
                                            View twins5 = ViewBindings.findChildViewById(rootView, id);
                                            if (twins5 != null) {
                                                ItemRowBinding wrapperBinding = ItemRowBinding.bind(twins5);
                                                id = R.id.progBottom;
                                                ConstraintLayout progBottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (progBottomLayout != null) {
                                                    // The cast comes after the progBottom check, so a
                                                    // root that is not a CardView fails with
                                                    // ClassCastException only once all earlier lookups
                                                    // have succeeded.
                                                    CardView cardView = (CardView) rootView;
                                                    id = R.id.progMedium;
                                                    ConstraintLayout progMediumLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (progMediumLayout != null) {
                                                        id = R.id.progTop;
                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                                                            id = R.id.tvAmpD;
                                                            ConstraintLayout tvAmpDLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvAmpDLayout != null) {
                                                                id = R.id.wrapper_card;
                                                                ConstraintLayout wrapperCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (wrapperCardLayout != null) {
                                                                    id = R.id.wrapper_footer;
                                                                    ConstraintLayout wrapperFooterLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (wrapperFooterLayout != null) {
                                                                        // Argument order follows the second constructor's
                                                                        // parameters. cardView appears twice: as the root,
                                                                        // and in the spMedium slot that becomes
                                                                        // parentBinding.
                                                                        return new CourseRowBinding(
                                                                                cardView,
                                                                                blInfoBasic,
                                                                                btnAddToCart,
                                                                                rgFlagTypes,
                                                                                errorWrapperBinding,
                                                                                infoWrapperBinding,
                                                                                itemNameBinding,
                                                                                textWrapperBinding,
                                                                                wrapperBinding,
                                                                                progBottomLayout,
                                                                                cardView,
                                                                                progMediumLayout,
                                                                                tvAmpDLayout,
                                                                                wrapperCardLayout,
                                                                                wrapperFooterLayout
                                                                        );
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: if every view through textWrapper is
        // found but wrapper is absent, id equals R.id.wrapper and the message is "Missing required
        // view with ID: " followed by that id's full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
