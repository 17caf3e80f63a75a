/*
 * Lists categories from item_category2, each row showing an icon, a name and a course count in a
 * CategoryViewHolder2. categories starts as Kotlin's shared EmptyList, which cannot be added to,
 * so callers assign a new list rather than changing it in place. Binding loads the icon's blue
 * variant with Glide and hands the item, together with the holder's adapter, to a
 * DispatchClickListener.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;
import app.landau.school.domain.entity.CategoriesEntity$BodyItem;
import app.landau.school.ui.categories.CategoriesFragment;
import adapter.CategoriesAdapterListener;

import app.model.Icon;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

import kotlin.collections.EmptyList;

public final class CategoriesAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final CategoriesAdapterListener listener;
    public List categories;

    /**
     * The CategoriesFragment is stored as the CategoriesAdapterListener field, so it must
     * implement that interface.
     */
    public CategoriesAdapter(Context context, CategoriesFragment onClickListener) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.context = context;
        this.listener = onClickListener;
        this.categories = emptyList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_category2, parent, false);
        return new CategoryViewHolder2(this, inflate);
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder2 holder = (CategoryViewHolder2) viewHolder;
        CategoriesEntity$BodyItem item = (CategoriesEntity$BodyItem) this.categories.get(holder.getAdapterPosition());
        RequestManager with = Glide.with(holder.itemView.getContext());
        Icon icon = item.icon;
        // A category with no icon still starts a Glide load, of null, so a recycled row does not
        // keep the previous category's image.
        with.load(icon != null ? icon.blue : null).into(holder.imageView);
        holder.titleView.setText(item.name);
        holder.subtitleView.setText(item.coursesCount);
        // holder.adapter is the adapter that created the holder, which is this one, so the
        // listener can reach its listener field.
        holder.container.setOnClickListener(new DispatchClickListener(1, holder.adapter, item));
    }
}
