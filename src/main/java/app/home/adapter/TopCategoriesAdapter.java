package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;
import app.landau.school.adapter.TopCategoriesBlockHolder;
import app.model.CategoryCoursesItem;

import java.util.ArrayList;
import java.util.List;

import listener.OnCourseClickListener;
import listeners.TopCategoryListener;

/**
 * The top categories, a block each: the name, a "see all" that opens the category (through
 * DispatchClickListener) and the category's courses in a horizontal CourseAdapter.
 */
public final class TopCategoriesAdapter extends RecyclerView.Adapter<TopCategoriesBlockHolder> {

    /** Hears both the category's "see all" and the taps on its courses. */
    public interface Listener extends TopCategoryListener, OnCourseClickListener {
    }

    public final Context context;
    public final Listener listener;
    public final List<CategoryCoursesItem> categories = new ArrayList<>();

    public TopCategoriesAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public TopCategoriesBlockHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_top_category, parent, false);
        return new TopCategoriesBlockHolder(this, view);
    }

    @Override
    public void onBindViewHolder(TopCategoriesBlockHolder holder, int position) {
        CategoryCoursesItem category = categories.get(holder.getAdapterPosition());
        holder.titleText.setText(category.name);
        holder.subtitleText.setOnClickListener(new DispatchClickListener(16, this, category));
        CourseAdapter courses = (CourseAdapter) holder.coursesAdapter.getValue();
        courses.items = category.courses;
        courses.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
