/*
 * Shows a list of strings as label rows, one inflated row per entry in items. The list starts
 * empty and is public, so callers can replace it.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StringListAdapter extends RecyclerView.Adapter {

    public final Context context;
    public List items;

    public StringListAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LabelViewHolder labelViewHolder = (LabelViewHolder) holder;
        // The text is read at the holder's current adapter position rather than at the position
        // argument.
        String label = (String) this.items.get(labelViewHolder.getAdapterPosition());
        labelViewHolder.label.setText(label);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so RecyclerView adds the row itself while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(this.context).inflate(R.layout.active_label_item, parent, false);
        Intrinsics.checkNotNull(view);
        return new LabelViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
