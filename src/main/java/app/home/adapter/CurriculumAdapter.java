/*
 * Shows curriculum entries as cards in a RecyclerView. onCreateViewHolder inflates the item layout
 * into a CurriculumViewHolder. onBindViewHolder loads the entry's background image with Glide,
 * fills the two text views and attaches a click listener that carries the entry. The list starts
 * empty and is replaced by assigning curricula.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.ui.curriculum.CurriculumFragment;

import app.model.CategoryBody;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CurriculumAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final CurriculumFragment listener;
    /**
     * The whole list is replaced from outside, and getItemCount reads its size, so the adapter
     * must be notified after each swap.
     */
    public List curricula;

    public CurriculumAdapter(Context context, CurriculumFragment listener) {
        Intrinsics.checkNotNullParameter(listener, "onClickListener");

        this.context = context;
        this.listener = listener;
        this.curricula = EmptyList.INSTANCE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CurriculumViewHolder holder = (CurriculumViewHolder) viewHolder;
        // The item is read by the holder's adapter position rather than by the position argument.
        CategoryBody curriculum = (CategoryBody) this.curricula.get(holder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(curriculum, "curriculum");

        com.bumptech.glide.Glide
                .with(holder.itemView.getContext())
                .load(curriculum.background)
                .into(holder.thumbnailView);

        // name goes into descriptionView and shortName goes into titleView.
        holder.descriptionView.setText(curriculum.name);
        holder.titleView.setText(curriculum.shortName);

        // A new listener is made on every bind, so a recycled card always dispatches for the item
        // it currently shows.
        DispatchClickListener clickListener = new DispatchClickListener(
                7,
                holder.owner,
                curriculum
        );

        holder.cardView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // attachToRoot is false so that RecyclerView adds the view itself, while the parent still
        // supplies the layout params.
        View view = inflater.inflate(2131558466, recyclerView, false);
        Intrinsics.checkNotNull(view);
        return new CurriculumViewHolder(this, view);
    }

    @Override
    public final int getItemCount() {
        return this.curricula.size();
    }
}
