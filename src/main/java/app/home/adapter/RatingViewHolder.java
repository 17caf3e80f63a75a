/*
 * Holds one rating row: reviewer avatar, title and subtitle texts, star, check and flag icons, a
 * comment editor inside a collapsible details panel, and two rating bars. The static helpers act
 * on the holder they are given. bindDetails toggles that row's panel and hides the one open before
 * it, tracked in the adapter's expandedDetails field. updateCount writes a rating summary's count
 * and flag state into the row.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import app.landau.school.R;
import app.landau.school.common.widgets.edittexts.BetterEditText;

import app.ui.RatingSummary;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RatingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int NONE = 0;
    public final RatingBar averageRatingBar;
    public final ImageView badgeIcon;
    public final CircleImageView avatarView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView dateView;
    public final MaterialTextView countView;
    public final ImageView checkIcon;
    public final ImageView starIcon;
    /**
     * Same object as detailsText; TouchListener reads it under this name.
     */
    public final BetterEditText commentEdit;
    // The same field under the name the reply click (DispatchClickListener) uses.
    public final BetterEditText detailsText;
    public final RatingAdapter adapter;
    public final ImageView expandIcon;
    /**
     * The collapsible panel that bindDetails shows and hides.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout detailsView;
    public final ImageView flagIcon;
    public final RatingBar indicatorView;

    public RatingViewHolder(RatingAdapter ratingAdapter, View view) {
        super(view);
        this.adapter = ratingAdapter;
        View findViewById = view.findViewById(R.id.img_user_profile);
        e6.k_2.k(findViewById, "findViewById(...)");
        this.avatarView = (CircleImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.txt_title1);
        e6.k_2.k(findViewById2, "findViewById(...)");
        this.titleView = (MaterialTextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.txt_subtitle1);
        e6.k_2.k(findViewById3, "findViewById(...)");
        this.subtitleView = (MaterialTextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.txt_subtitle2);
        e6.k_2.k(findViewById4, "findViewById(...)");
        this.dateView = (MaterialTextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.txt_overall_rating);
        e6.k_2.k(findViewById5, "findViewById(...)");
        this.countView = (MaterialTextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.img_check);
        e6.k_2.k(findViewById6, "findViewById(...)");
        this.checkIcon = (ImageView) findViewById6;
        View findViewById7 = view.findViewById(R.id.ic_star);
        e6.k_2.k(findViewById7, "findViewById(...)");
        this.starIcon = (ImageView) findViewById7;
        View findViewById8 = view.findViewById(R.id.img_profile_badge);
        e6.k_2.k(findViewById8, "findViewById(...)");
        this.badgeIcon = (ImageView) findViewById8;
        View findViewById9 = view.findViewById(R.id.img_flag);
        e6.k_2.k(findViewById9, "findViewById(...)");
        this.flagIcon = (ImageView) findViewById9;
        View findViewById10 = view.findViewById(R.id.layout_rating);
        e6.k_2.k(findViewById10, "findViewById(...)");
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) findViewById10;
        this.detailsView = constraintLayout;
        View findViewById11 = view.findViewById(R.id.expandIcon);
        e6.k_2.k(findViewById11, "findViewById(...)");
        this.expandIcon = (ImageView) findViewById11;
        View findViewById12 = view.findViewById(R.id.ed_comment);
        e6.k_2.k(findViewById12, "findViewById(...)");
        this.commentEdit = (BetterEditText) findViewById12;
        this.detailsText = this.commentEdit;
        // These two lookups skip the e6.k_2.k call the others get. findViewById returns null for
        // an id missing from the layout, so both fields can be null.
        this.indicatorView = (RatingBar) view.findViewById(R.id.rating_bar_student);
        this.averageRatingBar = (RatingBar) view.findViewById(R.id.rating_bar_avg);
    }

    // Only one details panel is open at a time across the adapter
    public static final void bindDetails(RatingViewHolder ratingViewHolder, RatingAdapter ratingAdapter) {
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = ratingViewHolder.detailsView;
        // Toggles between VISIBLE and GONE (8); the check below reads the new visibility.
        constraintLayout.setVisibility(!(constraintLayout.getVisibility() == View.VISIBLE) ? View.VISIBLE : 8);
        // Example: with row A's panel open, opening row B hides A and stores B. Closing B leaves B
        // stored, so a later open of A just re-hides the already hidden B.
        if (constraintLayout.getVisibility() == View.VISIBLE && !e6.k_2.a(ratingAdapter.expandedDetails, constraintLayout)) {
            View view = ratingAdapter.expandedDetails;
            if (view != null) {
                view.setVisibility(8);
            }
            ratingAdapter.expandedDetails = constraintLayout;
        }
    }

    public static final void updateCount(RatingViewHolder ratingViewHolder, RatingSummary ratingSummary) {
        int count = ratingSummary.count;
        // A count of 0 shows empty text rather than "0".
        String valueOf = count == 0 ? "" : String.valueOf(count);
        MaterialTextView materialTextView = ratingViewHolder.countView;
        materialTextView.setText(valueOf);
        // Both the text and the flag are set on every call, so a recycled row never keeps the
        // previous summary's flag.
        int iconRes = ratingSummary.flagged ? R.drawable.baseline_flagcircle_24 : R.drawable.baseline_flag_circle_24;
        ratingViewHolder.flagIcon.setImageResource(iconRes);
    }
}
