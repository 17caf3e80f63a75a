/*
 * Shows avatar images from a list of strings. Each row is an IconViewHolder inflated from
 * item_avatar. Binding loads the row's string with Glide into the holder's icon and sets a
 * DispatchClickListener that carries the string, so a tap reaches the click listener given at
 * construction.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;
import app.landau.school.ui.profile.AvatarsFragment;

import com.bumptech.glide.Glide;

import java.util.List;

public final class AvatarsAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final AvatarClickListener clickListener;

    /**
     * Entries are cast to String on bind, so every element must be a String. The caller's list is
     * stored as given, so later changes to it show up here.
     */
    public final List avatars;

    /**
     * The AvatarsFragment is stored as the AvatarClickListener field, so it must implement that
     * interface.
     */
    public AvatarsAdapter(Context context, List list, AvatarsFragment onClickListener) {
        this.context = context;
        this.avatars = list;
        this.clickListener = onClickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_avatar, parent, false);
        return new IconViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.avatars.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        IconViewHolder holder = (IconViewHolder) viewHolder;
        String item = (String) this.avatars.get(holder.getAdapterPosition());
        AvatarClickListener onClickListener = this.clickListener;
        Glide.with(holder.itemView.getContext()).load(item).into(holder.icon);
        // A new listener is set on every bind, so a recycled row's container reports the string it
        // now shows rather than an earlier one.
        holder.container.setOnClickListener(new DispatchClickListener(0, onClickListener, item));
    }
}
