/*
 * Caches the views of one subscription plan card for PlansAdapter: title, promo text, price,
 * period, trial text, a selected marker and the card itself. The card receives the click listener
 * and a background that depends on the plan. The creating adapter is kept so binding can reach its
 * context for strings and drawables.
 */
package app.home.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;

import com.google.android.material.textview.MaterialTextView;

public final class PlanViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final PlansAdapter adapter;
    public final ConstraintLayout card;
    public final MaterialTextView periodView;
    public final MaterialTextView priceView;
    /**
     * PlansAdapter makes the promo view visible only when a plan's description is not blank.
     */
    public final MaterialTextView promoView;
    /**
     * The selected marker is cast to MaterialTextView, so the view under the selectedIcon ID must
     * be a text view.
     */
    public final MaterialTextView selectedIcon;
    public final MaterialTextView titleView;
    public final MaterialTextView trialView;

    public PlanViewHolder(PlansAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.lyContainer);
        ConstraintLayout lyContainer = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.card);
        // The card, not the outer lyContainer, is the view whose background and click listener
        // PlansAdapter sets.
        this.card = (ConstraintLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.planTitle);
        this.titleView = (MaterialTextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.promoView);
        this.promoView = (MaterialTextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.priceView);
        this.priceView = (MaterialTextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.periodView);
        this.periodView = (MaterialTextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.axxView);
        MaterialTextView axxView = (MaterialTextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.selectedIcon);
        this.selectedIcon = (MaterialTextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.trialView);
        this.trialView = (MaterialTextView) findViewById9;
    }
}
