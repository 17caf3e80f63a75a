/*
 * Backs a RecyclerView whose rows come from one of two lists: the categories when there are any,
 * otherwise the curriculum. getItemCount and onBindViewHolder both make this choice by checking
 * whether categories is empty, so the row count and the list being indexed always agree. Every
 * holder is built from the course_category_item layout and gets both click listeners. Both lists
 * are stored as given and are never copied.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.landau.school.R;
import app.landau.school.domain.entity.CategoriesEntity$BodyItem;

import e6.k_2;

import app.home.holder.CategoryItemHolder;

import java.util.List;

public final class CategoryAdapter extends Adapter {
    public final Context context;
    public final List categories;
    public final List curriculum;
    public final listener.CategoryClickListener categoryListener;
    public final listener.CurriculumClickListener curriculumListener;

    /**
     * Whichever list ends up displayed, both listeners are still handed to every holder.
     */
    public CategoryAdapter(Context context, List categories, List curriculum, listener.CategoryClickListener categoryClickListener, listener.CurriculumClickListener curriculumClickListener) {
        k_2.l(categories, "categories");
        k_2.l(curriculum, "curriculum");
        this.context = context;
        this.categories = categories;
        this.curriculum = curriculum;
        this.categoryListener = categoryClickListener;
        this.curriculumListener = curriculumClickListener;
    }

    // Shows the categories, or the curriculum when there are no categories
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CategoryItemHolder categoryItemHolder = (CategoryItemHolder) holder;
        // The holder receives null for the list that is not shown. With empty categories and 3
        // curriculum items, row 1 binds (null, curriculum.get(1)).
        if (this.categories.isEmpty()) {
            // The row is read through getAdapterPosition rather than the position parameter.
            categoryItemHolder.bind(null, (app.model.CategoryBody) this.curriculum.get(categoryItemHolder.getAdapterPosition()));
        } else {
            categoryItemHolder.bind((CategoriesEntity$BodyItem) this.categories.get(categoryItemHolder.getAdapterPosition()), null);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        k_2.l(recyclerView, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.course_category_item, recyclerView, false);
        k_2.g(inflate);
        return new CategoryItemHolder(inflate, this.curriculumListener, this.categoryListener);
    }

    @Override
    public int getItemCount() {
        List<CategoriesEntity$BodyItem> list = this.categories;
        // For example, 0 categories and 5 curriculum items gives 5 rows, while 2 categories and 5
        // curriculum items gives 2 rows.
        return (list.isEmpty() ? this.curriculum : list).size();
    }
}
