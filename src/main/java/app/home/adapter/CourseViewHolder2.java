/*
 * Caches the views of one course card: the constructor looks up each child view once by id and
 * casts it to its widget type, so CourseAdapter's bind step can set texts, rating and image
 * without searching the view tree again. It also keeps the owning adapter, which the bind step
 * hands to the card's click listener.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.landau.school.common.widgets.linearlayout.BetterLinearLayout;
import app.landau.school.common.widgets.ratingbar.StarRatingBar;
import app.landau.school.common.widgets.textviews.BetterTextView;

import com.google.android.material.textview.MaterialTextView;

import e6.k_2;

public final class CourseViewHolder2 extends ViewHolder {
    public static final int ITEM_TYPE = 0;
    /**
     * Set by CourseAdapter.onCreateViewHolder and read back when the card's click listener is
     * built.
     */
    public final CourseAdapter adapter;
    public final BetterLinearLayout container;
    public final ImageView image;
    public final BetterTextView nameText;
    public final MaterialTextView categoryText;
    public final MaterialTextView authorText;
    public final StarRatingBar ratingBar;
    public final MaterialTextView averageText;
    public final MaterialTextView countText;

    /**
     * Each cast requires the inflated layout to hold a view of that exact type under that id; a
     * view of another type throws ClassCastException here, when the holder is created, rather than
     * later during binding.
     */
    public CourseViewHolder2(CourseAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View viewFindViewById = view.findViewById(2131362762);
        k_2.k(viewFindViewById, "findViewById(...)");
        this.container = (BetterLinearLayout) viewFindViewById;
        View viewFindViewById2 = view.findViewById(2131362287);
        k_2.k(viewFindViewById2, "findViewById(...)");
        this.image = (ImageView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(2131362291);
        k_2.k(viewFindViewById3, "findViewById(...)");
        this.nameText = (BetterTextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(2131362304);
        k_2.k(viewFindViewById4, "findViewById(...)");
        this.categoryText = (MaterialTextView) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(2131362286);
        k_2.k(viewFindViewById5, "findViewById(...)");
        this.authorText = (MaterialTextView) viewFindViewById5;
        View viewFindViewById6 = view.findViewById(2131362309);
        k_2.k(viewFindViewById6, "findViewById(...)");
        this.ratingBar = (StarRatingBar) viewFindViewById6;
        View viewFindViewById7 = view.findViewById(2131362311);
        k_2.k(viewFindViewById7, "findViewById(...)");
        this.averageText = (MaterialTextView) viewFindViewById7;
        View viewFindViewById8 = view.findViewById(2131362310);
        k_2.k(viewFindViewById8, "findViewById(...)");
        this.countText = (MaterialTextView) viewFindViewById8;
    }
}
