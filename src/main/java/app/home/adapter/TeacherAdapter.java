/*
 * Lists contributors in rows built from SectionViewHolder2. Each row shows the name, the
 * description and an image that Glide loads with a placeholder drawable. Rows get no click
 * handling. The list starts empty and can be filled in place or replaced, after which the adapter
 * must be notified.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.model.Contributor;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherAdapter extends RecyclerView.Adapter {
    public final Context context;
    public List items;

    public TeacherAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SectionViewHolder2 holder = (SectionViewHolder2) viewHolder;
        // The item is read by the holder's adapter position rather than by the position argument.
        Contributor teacher = (Contributor) this.items.get(holder.getAdapterPosition());
        Intrinsics.checkNotNullParameter(teacher, "teacher");

        holder.title.setText(teacher.name);
        holder.subtitle.setText(teacher.description);

        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(holder.itemView.getContext())
                .load(teacher.image)
                .placeholder(2131231318);
        requestBuilder.into(holder.icon);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = inflater.inflate(2131558460, recyclerView, false);
        Intrinsics.checkNotNull(view);
        return new SectionViewHolder2(view);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
