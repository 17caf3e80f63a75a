/*
 * Lists FAQ entries, one row per ContentBodyItem, with the title as the question and the content
 * as the answer. onCreateViewHolder builds a FaqViewHolder from the inflated row. onBindViewHolder
 * fills the texts and gives the header a ClickDispatcher built from the holder and code 4.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import handlers.ClickDispatcher;
import app.model.ContentBodyItem;
import kotlin.jvm.internal.Intrinsics;

public final class FaqAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Starts as an empty mutable list. Callers may fill it in place or replace it, and then notify
     * the adapter.
     */
    public List faqItems;

    public FaqAdapter(Context context) {
        this.context = context;
        this.faqItems = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FaqViewHolder holder = (FaqViewHolder) viewHolder;
        ContentBodyItem faqItem = (ContentBodyItem) this.faqItems.get(holder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(faqItem, "faqItem");

        holder.questionView.setText(faqItem.title);
        holder.answerView.setText(faqItem.content);

        // A dispatcher is built on every bind and tied to this holder, so a recycled header never
        // keeps a stale one.
        ClickDispatcher clickDispatcher = new ClickDispatcher(holder, 4);
        holder.headerLayout.setOnClickListener(clickDispatcher);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(2131558499, recyclerView, false);
        Intrinsics.checkNotNull(view);
        return new FaqViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.faqItems.size();
    }
}
