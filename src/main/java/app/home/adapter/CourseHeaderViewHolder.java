package app.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The loading row of the paged course and search lists; nothing is bound to it. */
public final class CourseHeaderViewHolder extends RecyclerView.ViewHolder {
    public CourseHeaderViewHolder(View view) {
        super(view);
    }
}
