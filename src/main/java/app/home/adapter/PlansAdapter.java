/*
 * Renders subscription plans as cards from item_target_home. Each card is labelled monthly or
 * yearly by its affectedDays and shows price, promo text and trial length, and recommended plans
 * are highlighted. plans starts as an empty ArrayList that callers fill or replace. Taps go to a
 * DispatchClickListener built from the holder's adapter and the plan. listener is stored as a
 * one-argument Kotlin Function1.
 */
package app.home.adapter;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;
import app.landau.school.domain.entity.SubscriptionEntity$Plan;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class PlansAdapter extends RecyclerView.Adapter {
    
    public final Context context;
    public final Function1 listener;
    public List plans;

    public PlansAdapter(Context context, Function1 listener) {
        this.context = context;
        this.listener = listener;
        this.plans = new ArrayList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_target_home, parent, false);
        return new PlanViewHolder(this, itemView);
    }

    @Override
    public final int getItemCount() {
        return this.plans.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlanViewHolder holder = (PlanViewHolder) viewHolder;
        SubscriptionEntity$Plan paymentItem = (SubscriptionEntity$Plan) this.plans.get(holder.getAdapterPosition());

        // A null affectedDays or any value below 365 counts as monthly: 30 gives "Monthly Plan",
        // while 365 or 400 give "Yearly Plan". The null test comes first, so the comparison never
        // unboxes a null.
        if (paymentItem.affectedDays == null || paymentItem.affectedDays < 365) {
            holder.titleView.setText("Monthly Plan");
            holder.periodView.setText(((PlansAdapter) holder.adapter).context.getString(R.string.month));
        } else {
            holder.titleView.setText("Yearly Plan");
            holder.periodView.setText(((PlansAdapter) holder.adapter).context.getString(R.string.year));
        }

        // The price is shown exactly as String.valueOf renders it, with no currency symbol or
        // rounding added here.
        holder.priceView.setText(String.valueOf(paymentItem.price));

        String promo = paymentItem.description;
        // Text is trimmed before the length test, so a description of only spaces counts as
        // absent, and in that case this block does nothing.
        if (!(promo == null || StringsKt.trim((CharSequence) promo).toString().length() == 0)) {
            holder.promoView.setVisibility(0);
            holder.promoView.setText(paymentItem.description);
        }

        // For trialDays of 7 this reads "7 days free trial".
        holder.trialView.setText(paymentItem.trialDays + " days free trial");

        // Recommended plans get the bg_selected_item background and a VISIBLE (0) marker. Other
        // plans get bg_home_item and a GONE (8) marker, which also removes it from the layout.
        if (paymentItem.recommended) {
            holder.card.setBackground(c1.i_2.getDrawable(((PlansAdapter) holder.adapter).context, R.drawable.bg_selected_item));
            holder.selectedIcon.setVisibility(0);
        } else {
            holder.card.setBackground(c1.i_2.getDrawable(((PlansAdapter) holder.adapter).context, R.drawable.bg_home_item));
            holder.selectedIcon.setVisibility(8);
        }

        // A new listener is set on each bind, so a recycled card always carries the plan it
        // currently shows.
        holder.card.setOnClickListener(new DispatchClickListener(12, holder.adapter, paymentItem));
    }
}
