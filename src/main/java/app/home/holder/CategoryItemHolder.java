/*
 * Binds one category-list row to either a category or a curriculum. Bind sets the title, loads the
 * background with Glide and installs a DispatchClickListener, given this holder and the item, with
 * mode 19 for a category or 20 for a curriculum. Both listeners are kept on the holder, so that
 * dispatcher can reach them through it.
 */
package app.home.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.DispatchClickListener;
import app.landau.school.R;
import app.landau.school.domain.entity.CategoriesEntity$BodyItem;
import app.model.CategoryBody;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;

import listener.CategoryClickListener;
import listener.CurriculumClickListener;

/**
 * A row of CategoryAdapter (course_category_item): a category or a curriculum, whichever is bound.
 * A tap goes through DispatchClickListener to the listener of that kind, if the holder has one.
 */
public final class CategoryItemHolder extends RecyclerView.ViewHolder {
    public final CurriculumClickListener curriculumClickListener;
    public final CategoryClickListener categoryClickListener;
    /**
     * The row's clickable area; taps are set on it, not on itemView.
     */
    public final View container;
    public final ImageView imageView;
    public final MaterialTextView titleView;

    public CategoryItemHolder(View view, CurriculumClickListener curriculumClickListener, CategoryClickListener categoryClickListener) {
        super(view);
        this.curriculumClickListener = curriculumClickListener;
        this.categoryClickListener = categoryClickListener;
        this.container = view.findViewById(R.id.categoryContainer);
        this.imageView = view.findViewById(R.id.imageView);
        this.titleView = view.findViewById(R.id.categoryTitle);
    }

    /** Exactly one of the two is non-null. */
    public void bind(CategoriesEntity$BodyItem category, CategoryBody curriculum) {
        // Category is checked first, so it wins if both are given; when it is null, curriculum
        // must not be.
        if (category != null) {
            titleView.setText(category.name);
            Glide.with(itemView.getContext()).load(category.background).into(imageView);
            // Each bind replaces the listener, so a recycled row never taps through to the item it
            // showed before.
            container.setOnClickListener(new DispatchClickListener(19, this, category));
        } else {
            titleView.setText(curriculum.name);
            Glide.with(itemView.getContext()).load(curriculum.background).into(imageView);
            container.setOnClickListener(new DispatchClickListener(20, this, curriculum));
        }
    }
}
