/*
 * Holds the views of one category row so CategoriesAdapter can bind them without looking them up
 * again, and keeps the adapter that created it for click handling. Each view is found by ID and
 * cast at construction. A view of another type throws ClassCastException here, while a missing ID
 * leaves the field null until binding touches it.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;
import app.landau.school.common.widgets.linearlayout.BetterLinearLayout;

import com.google.android.material.textview.MaterialTextView;

public final class CategoryViewHolder2 extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final CategoriesAdapter adapter;
    public final BetterLinearLayout container;
    public final ImageView imageView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    public CategoryViewHolder2(CategoriesAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.imageView);
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.categoryTitle);
        this.titleView = (MaterialTextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.subtitleView);
        this.subtitleView = (MaterialTextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.categoryContainer);
        this.container = (BetterLinearLayout) findViewById4;
    }
}
